package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the settings list layout: the toolbar include and the setting and profile item includes.
 */
public abstract class BaseSettingBinding extends ViewDataBinding {
    public final ViewDataBinding secondSettingItem; // SettingItemBinding
    public final ViewDataBinding firstProfileItem; // ProfileItemBinding
    public final ViewDataBinding secondProfileItem; // ProfileItemBinding
    public final ViewDataBinding firstSettingItem; // SettingItemBinding
    public final ViewDataBinding fourthSettingItem; // SettingItemBinding
    public final ViewDataBinding toolbar; // ToolbarBinding

    protected BaseSettingBinding(Object bindingComponent, View rootView, ViewDataBinding secondSettingItem, ViewDataBinding firstProfileItem, ViewDataBinding secondProfileItem, ViewDataBinding firstSettingItem, ViewDataBinding fourthSettingItem, ViewDataBinding toolbar) {
        super(bindingComponent, rootView, 0);
        this.secondSettingItem = secondSettingItem;
        this.firstProfileItem = firstProfileItem;
        this.secondProfileItem = secondProfileItem;
        this.firstSettingItem = firstSettingItem;
        this.fourthSettingItem = fourthSettingItem;
        this.toolbar = toolbar;
    }
}
