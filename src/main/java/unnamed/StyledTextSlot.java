package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding with an icon view and a text view. The four state fields are changed only through the
 * abstract setters.
 */
public abstract class StyledTextSlot extends ViewDataBinding {
    public Drawable icon;
    public Boolean expanded;
    public Boolean visible;
    public String text;
    public final ImageView imageView;
    public final TextView textView;

    public StyledTextSlot(View root, ImageView imageView, TextView textView, Object component) {
        // The views are stored after super runs, so they are not yet set during the super
        // constructor.
        super(component, root, 0);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    public abstract void setIcon(Drawable icon);

    public abstract void setText(String text);
}
