package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SiteItemBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class SiteItemBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    protected Drawable mIcon;
    protected String mTitle;

    protected SiteItemBindingBase(Object bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);
}
