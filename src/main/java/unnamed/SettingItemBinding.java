package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one fragment_setting_item row, as the settings screen's binding sets it: an icon, a
 * title, a subtitle, whether the row is highlighted and whether it shows its arrow.
 */
public abstract class SettingItemBinding extends ViewDataBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView arrow;

    protected Drawable mIcon;
    protected String mTitle;
    protected String mSubtitle;
    protected boolean mHighlighted;
    protected boolean mShowArrow;

    protected SettingItemBinding(Object bindingComponent, View root, ImageView arrow, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.arrow = arrow;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setShowArrow(boolean showArrow);
}
