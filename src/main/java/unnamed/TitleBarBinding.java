/*
 * Holds the views of a title bar for subclasses of the data-binding base: its container, start and
 * end images, and title text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleBarBinding extends BaseDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ConstraintLayout container;

    public final ImageView imgStart;

    public final ImageView imgEnd;

    public final TextView title;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TitleBarBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        // Passes the view and the first constructor argument to the base, with zero as the leading
        // argument.
        super(0, view, obj);
        this.container = constraintLayout;
        this.imgStart = imageView;
        this.imgEnd = imageView2;
        this.title = textView;
    }
}
