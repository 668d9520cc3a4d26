package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeItemBinding extends ViewDataBinding {
    // Static read left before the inflate call (R8); it carries no state.
    public static final int initMarker = 0;
    public static final int NO_ID = 0;

    public final View divider;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;
    // DivisionListAdapter's names for the province row: the description text and the selection mark.
    public final TextView itemDescription;
    public final View indicatorSelected;

    /**
     * Stores the four child views. obj goes to ViewDataBinding as its last argument.
     */
    public ShapeItemBinding(Object obj, View view, View divider, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.divider = divider;
        this.image = shapeableImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.itemDescription = textView;
        this.indicatorSelected = shapeableImageView;
    }
}
