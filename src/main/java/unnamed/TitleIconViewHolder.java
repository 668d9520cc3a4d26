/*
 * Abstract data binding for a layout with a title text view and an icon image view; subclasses
 * supply setTitle and setIcon for the title and icon variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleIconViewHolder extends ViewDataBinding {
    public String title;
    public Drawable icon;
    public final TextView titleView;
    public final ImageView iconView;

    public TitleIconViewHolder(View view, ImageView imageView, TextView textView, Object obj) {
        // Passes 0 as the number of observable local fields to the base binding.
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);
}
