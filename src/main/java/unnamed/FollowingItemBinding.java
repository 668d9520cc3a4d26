package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a following-mode item (layout_navigation_following_item): an icon as its title and a subtitle text.
 */
public abstract class FollowingItemBinding extends ViewDataBinding {
    protected Drawable mTitle;
    protected String mSubtitle;

    protected FollowingItemBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }

    public abstract void setTitle(Drawable title);

    public abstract void setSubtitle(String subtitle);
}
