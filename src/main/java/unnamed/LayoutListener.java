/*
 * One global-layout callback whose kind picks one of six owners to keep in step with layout: two
 * popup types, a spinner, a spinner dropdown, a navigation screen's bottom sheets and a feedback
 * sheet. The popups are re-shown while their anchor is visible and dismissed when it is not. The
 * spinner, navigation and feedback cases remove the listener so they act once, and the navigation
 * case does so only after both sheets have measured. The owner is cast to the type its kind
 * expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Cast according to kind: 0 is CascadingPopup, 1 StandardPopup, 2 CompatSpinner, 3
     * SpinnerDropdownPopup, 4 NavigationFragment, and any other value
     * NavigationFeedBackBottomSheet.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final void onGlobalLayout() {
        Object object = this.owner;
        switch (this.kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) object;
                if (cascadingPopup.isShowing()) {
                    ArrayList menus = cascadingPopup.showingMenus;
                    // Acts only when at least one menu is showing and the first menu is not modal;
                    // modal menus are left alone.
                    if (menus.size() > 0 && !((RequestBundle) menus.get(0)).popup.modal) {
                        View view = cascadingPopup.anchorView;
                        // Each showing menu is re-shown so it follows the anchor's new position,
                        // and a hidden or missing anchor closes the whole cascade.
                        if (view != null && view.isShown()) {
                            Iterator iterator = menus.iterator();
                            while (iterator.hasNext()) {
                                ((RequestBundle) iterator.next()).popup.show();
                            }
                        } else {
                            cascadingPopup.dismiss();
                        }
                    }
                    return;
                }
                return;
            case 1:
                StandardPopup standardPopup = (StandardPopup) object;
                if (standardPopup.isShowing()) {
                    ListPopup listPopup = standardPopup.popupWindow;
                    // Applies the same rule as case 0 to a single popup window.
                    if (!listPopup.modal) {
                        View view2 = standardPopup.anchorView;
                        if (view2 != null && view2.isShown()) {
                            listPopup.show();
                        } else {
                            standardPopup.dismiss();
                        }
                    }
                    return;
                }
                return;
            case 2:
                CompatSpinner spinner = (CompatSpinner) object;
                // Opens the spinner's popup only if it is not already showing, using the spinner's
                // text direction and alignment.
                if (!spinner.getInternalPopup().isShowing()) {
                    int direction = SpinnerCompat.textDirectionOf(spinner);
                    int alignment = SpinnerCompat.textAlignmentOf(spinner);
                    spinner.popup.show(direction, alignment);
                }
                // Removing the listener makes this case run at most once per registration.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    ObserverCompat.removeListener(viewTreeObserver, this);
                    return;
                }
                return;
            case 3:
                SpinnerDropdownPopup spinnerDropdownPopup = (SpinnerDropdownPopup) object;
                View view3 = spinnerDropdownPopup.spinner;
                WeakHashMap viewMap = ViewCompatHelper.registry;
                // Visible means attached to a window and having a non-empty on-screen rectangle,
                // which getGlobalVisibleRect writes into tempRect.
                int visible = (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(spinnerDropdownPopup.tempRect)) ? 0 : 1;
                if (visible == 0) {
                    spinnerDropdownPopup.dismiss();
                    return;
                } else {
                    // The dropdown layout is recomputed before show so its size and position match
                    // the spinner's current place.
                    spinnerDropdownPopup.updateDropDownLayout();
                    spinnerDropdownPopup.show();
                    return;
                }
            case 4:
                Log.d("NavigationFragment", "onGlobalLayout: navigaitonBottomSheetState AAAAA");
                NavigationFragment navigationFragment = (NavigationFragment) object;
                // Stores the anchor's Y position and height on the fragment before the sheets are
                // sized.
                navigationFragment.savedRefreshX = NavigationFragment.bindingOf(navigationFragment).sheetAnchor.getY();
                navigationFragment.savedRefreshY = ((NavigationFragmentBinding) navigationFragment.getBinding()).sheetAnchor.getHeight();
                int navigationHeight = ((NavigationFragmentBinding) navigationFragment.getBinding()).navigationSheetLayout.sheetContent.getHeight();
                // Negative heights are clamped to 0 so the test below treats them as unmeasured.
                if (navigationHeight < 0) {
                    navigationHeight = 0;
                }
                int routeHeight = 0;
                int measuredRouteHeight = ((NavigationFragmentBinding) navigationFragment.getBinding()).routeSheetLayout.panelContent.getHeight();
                if (measuredRouteHeight >= 0) {
                    routeHeight = measuredRouteHeight;
                }
                // Both panels must be taller than 1 pixel; otherwise the listener stays registered
                // and the next layout pass tries again. For example, a route height of 0 with a
                // navigation height of 300 keeps waiting.
                if (routeHeight > 1 && navigationHeight > 1) {
                    navigationFragment.getNavigationBottomSheet().setPeekHeight(navigationHeight);
                    NavigationFragmentBinding navigationFragmentBinding = (NavigationFragmentBinding) navigationFragment.getBinding();
                    // The spacer is given the navigation sheet's peek height, keeping the two
                    // equal.
                    ViewGroup.LayoutParams layoutParams = ((NavigationFragmentBinding) navigationFragment.getBinding()).sheetSpacer.getLayoutParams();
                    layoutParams.height = navigationHeight;
                    navigationFragmentBinding.sheetSpacer.setLayoutParams(layoutParams);
                    navigationFragment.getRouteBottomSheet().setPeekHeight(routeHeight);
                    ((NavigationFragmentBinding) navigationFragment.getBinding()).rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                NavigationFeedBackBottomSheet navigationFeedBackBottomSheet = (NavigationFeedBackBottomSheet) object;
                // The listener is removed first, so this case runs once even when the behaviour
                // turns out to be null.
                ViewTreeObserver viewTreeObserver2 = navigationFeedBackBottomSheet.getViewModel().bottomBar.getViewTreeObserver();
                if (viewTreeObserver2 != null) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(this);
                }
                // The bottom bar's measured height becomes both the content's bottom padding and
                // part of the peek height.
                int measuredHeight = navigationFeedBackBottomSheet.getViewModel().bottomBar.getMeasuredHeight();
                ((FeedbackSheetBinding) navigationFeedBackBottomSheet.getBinding()).contentLayout.setPadding(0, 0, 0, measuredHeight);
                // The peek height sums header, title, options and bottom bar, for example 48 + 32
                // + 200 + 56 = 336, and is passed to the behaviour's K.
                int peekHeight = ((FeedbackSheetBinding) navigationFeedBackBottomSheet.getBinding()).headerView.getHeight() + ((FeedbackSheetBinding) navigationFeedBackBottomSheet.getBinding()).titleView.getHeight();
                peekHeight += ((FeedbackSheetBinding) navigationFeedBackBottomSheet.getBinding()).optionsView.getHeight();
                peekHeight += measuredHeight;
                BottomSheetBehavior bottomSheetBehavior = navigationFeedBackBottomSheet.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.K(peekHeight);
                    return;
                }
                return;
        }
    }

    public LayoutListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
