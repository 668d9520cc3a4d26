/*
 * Abstract data-binding base for a list item view that holds an image, a container layout and a
 * title text view, and passes the binding object and root view to the base with 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractItemBinding2 extends ViewDataBindingBase {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final TextView title;

    public AbstractItemBinding2(Object obj, View view, AppCompatImageView image, ConstraintLayout container, TextView title) {
        super(0, view, obj);
        this.image = image;
        this.container = container;
        this.title = title;
    }
}
