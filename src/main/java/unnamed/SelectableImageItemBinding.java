/*
 * Abstract data binding that stores the icon, selected flag and title a subclass binds; callers
 * hand those values in only through the abstract setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of BorderedImageItemBinding: the icon, title and selected state that it binds.
 */
public abstract class SelectableImageItemBinding extends ViewDataBinding {
    protected Drawable icon;
    protected Boolean selected;
    protected String title;

    protected SelectableImageItemBinding(View root, Object bindingComponent) {
        // Zero local field observers, so the binding watches no observable fields of its own.
        super(bindingComponent, root, 0);
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);
}
