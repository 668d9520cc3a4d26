/*
 * Holds the views of the settings list layout for data binding. The constructor passes the root
 * and component up with zero observed fields and stores each included item binding, whose fields
 * screens read directly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the settings list layout: the toolbar include and the setting and profile item includes.
 */
public abstract class BaseSettingBinding extends ViewDataBinding {
    public final SettingItemBinding secondSettingItem;
    public final FragmentProfileItemBinding firstProfileItem;
    public final FragmentProfileItemBinding secondProfileItem;
    public final SettingItemBinding firstSettingItem;
    public final SettingItemBinding fourthSettingItem;
    public final ToolbarBinding toolbar;

    protected BaseSettingBinding(Object bindingComponent, View rootView, SettingItemBinding secondSettingItem, FragmentProfileItemBinding firstProfileItem, FragmentProfileItemBinding secondProfileItem, SettingItemBinding firstSettingItem, SettingItemBinding fourthSettingItem, ToolbarBinding toolbar) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, so no
        // observed data triggers a rebind.
        super(bindingComponent, rootView, 0);
        this.secondSettingItem = secondSettingItem;
        this.firstProfileItem = firstProfileItem;
        this.secondProfileItem = secondProfileItem;
        this.firstSettingItem = firstSettingItem;
        this.fourthSettingItem = fourthSettingItem;
        this.toolbar = toolbar;
    }
}
