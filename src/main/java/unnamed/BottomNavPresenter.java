/*
 * Bridges a navigation menu to a BottomNavMenuView, which this presenter reaches through the
 * public menuView field; that field must be set before any other call. initForMenu hands the menu
 * to the view. updateMenuView either rebuilds the buttons or syncs the selection and per-button
 * state in place. saveState and restoreState carry the selected item id and the badge saved states
 * across a state save. The suppressUpdates flag is shared with the view, which reads it through
 * its presenter field while buttons re-initialize.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class BottomNavPresenter implements MenuViewPresenter {

    public BottomNavMenuView menuView;

    /**
     * Returned unchanged by getId; nothing in this class assigns it.
     */
    public int selectedId;

    /**
     * Raised around each button's initialize in updateMenuView, so that an updateMenuView call
     * arriving during that work returns at once instead of re-entering.
     */
    public boolean suppressUpdates = false;

    @Override
    public final void initForMenu(Context context, NavMenuBuilder menu) {
        menuView.menu = menu;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        // A call that comes in while buttons are being initialized is dropped.
        if (suppressUpdates) {
            return;
        }
        if (cleared) {
            menuView.buildMenuView();
        } else {
            BottomNavMenuView view = menuView;
            NavMenuBuilder menu = view.menu;
            // With no menu attached or no buttons built yet, the call does nothing at all.
            if (menu != null && view.buttons != null) {
                int size = menu.size();
                // A changed item count cannot be patched in place, so the whole button row is
                // rebuilt.
                if (size != view.buttons.length) {
                    view.buildMenuView();
                } else {
                    int previousSelectedId = view.selectedItemId;
                    // The scan does not stop at the first match, so if several items are checked
                    // the last one wins; if none is checked the previous selection stays.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = view.menu.getItem(i);
                        if (item.isChecked()) {
                            view.selectedItemId = item.getItemId();
                            view.selectedItemPosition = i;
                        }
                    }
                    // The transition is started only when the selected id actually changed, so a
                    // plain refresh does not animate.
                    if (previousSelectedId != view.selectedItemId) {
                        ItemTransition transition = view.transition;
                        if (transition != null) {
                            TransitionRunner.beginDelayedTransition(view, transition);
                        }
                    }
                    int labelVisibilityMode = view.labelVisibilityMode;
                    int visibleItemCount = view.menu.getVisibleItems().size();
                    // Mode -1 shifts only with more than three visible items, mode 0 always shifts
                    boolean shifting = labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0;
                    for (int i = 0; i < size; i++) {
                        // The flag is reset after each button, so it is up only while that single
                        // button is initialized.
                        view.presenter.suppressUpdates = true;
                        view.buttons[i].setLabelVisibilityMode(view.labelVisibilityMode);
                        view.buttons[i].setShifting(shifting);
                        view.buttons[i].initialize((NavMenuItem) view.menu.getItem(i));
                        view.presenter.suppressUpdates = false;
                    }
                }
            }
        }
    }

    @Override
    public final boolean flagActionItems() {
        // This presenter has no action items, action views or submenus; the following overrides
        // report that nothing was handled.
        return false;
    }

    @Override
    public final boolean expandItemActionView(NavMenuItem item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(NavMenuItem item) {
        return false;
    }

    @Override
    public final int getId() {
        return selectedId;
    }

    @Override
    public final Parcelable saveState() {
        // The badge entries keep the view's keys; a null drawable is saved as a null entry, not
        // skipped.
        BottomNavigationSavedState state = new BottomNavigationSavedState();
        state.selectedItemId = menuView.getSelectedItemId();
        SparseArray<BadgeIconDrawable> badgeDrawables = menuView.getBadgeDrawables();
        SavedBadgeSparseArray savedBadges = new SavedBadgeSparseArray();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int key = badgeDrawables.keyAt(i);
            final BadgeIconDrawable drawable = badgeDrawables.valueAt(i);
            savedBadges.put(key, drawable != null ? drawable.badgeState.savedState : null);
        }
        state.badgeSavedStates = savedBadges;
        return state;
    }

    @Override
    public final void restoreState(Parcelable inState) {
        // Any other Parcelable type is ignored and the view is left as it is.
        if (inState instanceof BottomNavigationSavedState) {
            BottomNavMenuView view = this.menuView;
            BottomNavigationSavedState savedState = (BottomNavigationSavedState) inState;
            int selectedItemId = savedState.selectedItemId;
            int size = view.menu.size();
            // The first item whose id matches becomes checked and selected; if no id matches, the
            // current selection is kept.
            for (int i = 0; i < size; i++) {
                MenuItem item = view.menu.getItem(i);
                if (selectedItemId == item.getItemId()) {
                    view.selectedItemId = selectedItemId;
                    view.selectedItemPosition = i;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = menuView.getContext();
            SparseArray badgeStates = savedState.badgeSavedStates;
            // Fresh drawables are built from the saved states, keeping null entries as null.
            SparseArray<BadgeIconDrawable> badgeDrawables = new SparseArray<>(badgeStates.size());
            for (int i = 0; i < badgeStates.size(); i++) {
                int key = badgeStates.keyAt(i);
                SavedBadgeState state = (SavedBadgeState) badgeStates.valueAt(i);
                badgeDrawables.put(key, state != null ? new BadgeIconDrawable(context, state) : null);
            }
            BottomNavMenuView targetView = this.menuView;
            SparseArray menuBadges = targetView.badgeDrawables;
            // Only badges that the menu view does not already hold are added
            for (int i = 0; i < badgeDrawables.size(); i++) {
                int key = badgeDrawables.keyAt(i);
                if (menuBadges.indexOfKey(key) < 0) {
                    menuBadges.append(key, badgeDrawables.get(key));
                }
            }
            // Badges are looked up by each button's view id, so a button whose id has no entry
            // keeps its current badge.
            NavItemView[] buttons = targetView.buttons;
            if (buttons != null) {
                for (NavItemView button : buttons) {
                    BadgeIconDrawable badge = (BadgeIconDrawable) menuBadges.get(button.getId());
                    if (badge != null) {
                        button.setBadge(badge);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onSubMenuSelected(NavSubMenu subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(NavMenuBuilder menu, boolean allMenusAreClosing) {}
}
