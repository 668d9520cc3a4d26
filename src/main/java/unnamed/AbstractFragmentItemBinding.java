/*
 * Holds the eight views of one item layout as public final fields, each set once by the
 * constructor from the views a concrete binding has found. The base ViewDataBinding is told that
 * the layout watches no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding of the layout FragmentItemBinding maps: its views in the order that binding hands them in.
 */
public abstract class AbstractFragmentItemBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final AppCompatTextView oldPrice; // ObliqueStrikeTextView
    public final TextView subtitle;

    /**
     * Parameter order must match the order the concrete binding passes the found views in.
     * Swapping two views of the same type, such as two of the labels, would compile but bind the
     * wrong view.
     */
    protected AbstractFragmentItemBinding(Object bindingComponent, View rootView, ConstraintLayout content, ShapeableImageView image, TextView title, TextView firstLabel, TextView secondLabel, TextView thirdLabel, AppCompatTextView oldPrice, TextView subtitle) {
        // The 0 is the count of observable fields this binding tracks, so no field change ever
        // triggers a rebind.
        super(bindingComponent, rootView, 0);
        this.content = content;
        this.image = image;
        this.title = title;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.oldPrice = oldPrice;
        this.subtitle = subtitle;
    }
}
