/*
 * Data binding for the settings screen: a root LinearLayout with eight included rows (one toolbar,
 * five setting items, two profile items), filled with fixed titles, subtitles and icons.
 * Construction maps the nine views, registers each included row as a contained binding and calls
 * invalidateAll, which sets dirty bit 64 and asks for a rebind. executeBindings writes the static
 * content only while bit 64 is set, but always passes the call down to each row's binding. No
 * variables or observed fields exist, so only invalidateAll can make the static block run again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class FragmentSettingBinding extends BaseSettingBinding {

    /**
     * Slot 0, the root, includes layouts at binding indices 1 to 8: index 1 the toolbar layout, 2
     * to 6 the setting item layout, 7 and 8 the profile item layout; the two int arrays give each
     * index and its layout resource in the same order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final SettingItemBinding settingItemCard;
    public final SettingItemBinding profileItemCard;
    // The five rows with ids (the two "coming soon" rows, bindings 4 and 6, have none), under the names
    // SettingsFragment reads: first the map style row, second the clear-history row, third the log-out row,
    // fourth the voice assistant row, fifth the general (language and theme) row.
    public final SettingItemBinding firstItem;
    public final FragmentProfileItemBinding secondItem;
    public final FragmentProfileItemBinding thirdItem;
    public final SettingItemBinding fourthItem;
    public final SettingItemBinding fifthItem;
    /** The names SettingsFragment and its log-out handler read: header is the toolbar, itemLogout the third
     * row (the highlighted one, whose click asks to log out), profileSection the same row, hidden logged out. */
    public final ToolbarBinding header;
    public final FragmentProfileItemBinding itemLogout;
    public final FragmentProfileItemBinding profileSection;
    /**
     * Bit 64 means the static content must be written again; guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "fragment_setting_item", "fragment_setting_item", "fragment_setting_item", "fragment_setting_item", "fragment_setting_item", "fragment_profile_item", "fragment_profile_item"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8},
                new int[]{2131558710, 2131558552, 2131558552, 2131558552, 2131558552, 2131558552, 2131558542, 2131558542});
    }

    public FragmentSettingBinding(View root) {
        // Nine slots: index 0 is the root layout, 1 to 8 are the included rows as listed in
        // sIncludes.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, null));
    }

    private FragmentSettingBinding(View root, Object[] bindings) {
        // The base class receives the toolbar and five of the rows; bindings 4 and 6 are kept in
        // this class's own fields instead.
        super(null, root, (SettingItemBinding) bindings[3], (FragmentProfileItemBinding) bindings[7], (FragmentProfileItemBinding) bindings[8], (SettingItemBinding) bindings[2], (SettingItemBinding) bindings[5], (ToolbarBinding) bindings[1]);
        // All bits start set, until invalidateAll at the end narrows the flags to 64.
        this.mDirtyFlags = -1L;
        // Each included row is registered as contained in this binding; the null checks skip a row
        // the mapped layout did not supply.
        if (this.secondSettingItem != null) {
            setContainedBinding(this.secondSettingItem);
        }
        if (this.firstProfileItem != null) {
            setContainedBinding(this.firstProfileItem);
        }
        if (this.secondProfileItem != null) {
            setContainedBinding(this.secondProfileItem);
        }
        if (this.firstSettingItem != null) {
            setContainedBinding(this.firstSettingItem);
        }
        if (this.fourthSettingItem != null) {
            setContainedBinding(this.fourthSettingItem);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.settingItemCard = (SettingItemBinding) bindings[4];
        if (this.settingItemCard != null) {
            setContainedBinding(this.settingItemCard);
        }
        this.profileItemCard = (SettingItemBinding) bindings[6];
        if (this.profileItemCard != null) {
            setContainedBinding(this.profileItemCard);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // These public names are aliases of the base class fields, not new bindings, so each name
        // reaches the same row object as its base field.
        this.firstItem = this.fourthSettingItem;
        this.secondItem = this.firstProfileItem;
        this.thirdItem = this.secondProfileItem;
        this.fourthItem = this.secondSettingItem;
        this.fifthItem = this.firstSettingItem;
        this.header = this.toolbar;
        // itemLogout and profileSection are the same object as thirdItem, so a change made through
        // any of the three names shows through all of them.
        this.itemLogout = this.thirdItem;
        this.profileSection = this.thirdItem;
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // later be looked up from the view.
        root.setTag(2131362363, this);

        // Sets bit 64 and requests a rebind, so the static content is written on the next binding
        // pass.
        invalidateAll();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so an invalidateAll that lands after this
        // point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 64, so this block runs after construction or an explicit
        // invalidateAll and is skipped on every other pass.
        if ((dirtyFlags & 64L) != 0) {
            // Every value here is a fixed string or drawable resource looked up through the root's
            // resources and context; nothing depends on bound data.
            this.secondSettingItem.setSubtitle(getRoot().getResources().getString(2132018080));
            this.secondSettingItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231212));
            this.secondSettingItem.setTitle(getRoot().getResources().getString(2132018079));
            this.firstProfileItem.setShowArrow(true);
            this.firstProfileItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231093));
            this.firstProfileItem.setTitle(getRoot().getResources().getString(2132017406));
            // secondProfileItem, the row also exposed as itemLogout, is drawn highlighted and with
            // an arrow.
            this.secondProfileItem.setHighlighted(true);
            this.secondProfileItem.setShowArrow(true);
            this.secondProfileItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231169));
            this.secondProfileItem.setTitle(getRoot().getResources().getString(2132017655));
            this.firstSettingItem.setSubtitle(getRoot().getResources().getString(2132018015));
            this.firstSettingItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231042));
            this.firstSettingItem.setTitle(getRoot().getResources().getString(ir.welvetro.fenrania.R.string.settings_general));
            this.fourthSettingItem.setSubtitle(getRoot().getResources().getString(2132017680));
            this.fourthSettingItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231299));
            this.fourthSettingItem.setTitle(getRoot().getResources().getString(2132017679));
            // settingItemCard and profileItemCard get the same subtitle resource; only
            // profileItemCard is highlighted.
            this.settingItemCard.setSubtitle(getRoot().getResources().getString(2132018166));
            this.settingItemCard.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231300));
            this.settingItemCard.setTitle(getRoot().getResources().getString(2132018183));
            this.profileItemCard.setHighlighted(true);
            this.profileItemCard.setSubtitle(getRoot().getResources().getString(2132018166));
            this.profileItemCard.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231043));
            this.profileItemCard.setTitle(getRoot().getResources().getString(2132017874));
            // The toolbar title is set through NavControllerHelper with the root view rather than
            // through a setter on the toolbar binding.
            NavControllerHelper.setToolbarTitle(getRoot(), 2132018051, this.toolbar);
        }
        // Child bindings run on every pass, even when bit 64 was clear, so each row still applies
        // its own pending changes.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.firstSettingItem);
        executeBindingsOn(this.secondSettingItem);
        executeBindingsOn(this.settingItemCard);
        executeBindingsOn(this.fourthSettingItem);
        executeBindingsOn(this.profileItemCard);
        executeBindingsOn(this.firstProfileItem);
        executeBindingsOn(this.secondProfileItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any row has pending work; the checks stop at the first one that
        // reports some.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) return true;
        if (this.firstSettingItem.hasPendingBindings()) return true;
        if (this.secondSettingItem.hasPendingBindings()) return true;
        if (this.settingItemCard.hasPendingBindings()) return true;
        if (this.fourthSettingItem.hasPendingBindings()) return true;
        if (this.profileItemCard.hasPendingBindings()) return true;
        if (this.firstProfileItem.hasPendingBindings()) return true;
        if (this.secondProfileItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bit set before is dropped.
            this.mDirtyFlags = 64L;
        }
        // Each row is invalidated too, so a full refresh reaches the included layouts as well as
        // this binding's static block.
        this.toolbar.invalidateAll();
        this.firstSettingItem.invalidateAll();
        this.secondSettingItem.invalidateAll();
        this.settingItemCard.invalidateAll();
        this.fourthSettingItem.invalidateAll();
        this.profileItemCard.invalidateAll();
        this.firstProfileItem.invalidateAll();
        this.secondProfileItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }
}
