/*
 * Abstract data binding for a row with one ImageView and one TextView; a subclass implements the
 * setters for the icon, text, expanded and visibility variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class StyledTextSlot extends ViewDataBinding {
    public Drawable icon;
    public Boolean expanded;
    public Boolean visible;
    public String text;
    public final ImageView imageView;
    public final TextView textView;
    /** The row's root view and its icon, under the names the 'My' screen reads. */
    public final View root;
    public final ImageView startIcon;

    public StyledTextSlot(View root, ImageView imageView, TextView textView, Object component) {
        // 0 tells ViewDataBinding there are no observable local fields to track. imageView is kept
        // under both imageView and startIcon, so both names reach the same view.
        super(component, root, 0);
        this.textView = textView;
        this.imageView = imageView;
        this.root = root;
        this.startIcon = imageView;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    public abstract void setIcon(Drawable icon);

    public abstract void setText(String text);

    public abstract void setIconVisible(Boolean visible);

    public abstract void setTextVisible(Boolean visible);
}
