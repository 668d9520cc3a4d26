/*
 * Holds the views of a search-hit row for subclasses. A subclass constructor hands every view to
 * the protected constructor, which stores each one in a final field of the same name and passes
 * rootView and a field count of 0 to ViewDataBinding. The class itself sets no values and declares
 * no bindings, so filling the texts, rating and buttons is left to the code that uses it.
 */
package unnamed;

import com.willy.ratingbar.ScaleRatingBar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding of a search hit row: name, type, distance, rating, opening time, image list and the action buttons.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    public final MaterialButton btnCall; // FenraniaButton
    public final AppCompatImageButton btnDetails;
    public final MaterialButton btnLocation; // FenraniaButton
    public final MaterialButton btnSave; // FenraniaButton
    public final View dividerOpenOrCloseAndTime;
    public final View dividerTypeAndDistance;
    public final HorizontalScrollView scrollView;
    public final ImageView ivType;
    /**
     * Stored apart from the rootView passed to super. getRoot returns that rootView, not this
     * field.
     */
    public final ConstraintLayout root;
    public final ScaleRatingBar rbRate;
    public final RecyclerView rvImage;
    public final TextView tvAddress;
    public final TextView tvCountRate;
    public final TextView tvDistance;
    public final TextView tvName;
    public final TextView tvOpenOrClose;
    public final TextView tvRate;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * Many parameters share the type TextView, so passing tvRate and tvTime swapped still compiles
     * and silently fills the wrong fields. Subclasses must keep this exact order.
     */
    protected ItemSearchBinding(Object bindingComponent, View rootView, MaterialButton btnCall, AppCompatImageButton btnDetails, MaterialButton btnLocation, MaterialButton btnSave, View dividerOpenOrCloseAndTime, View dividerTypeAndDistance, HorizontalScrollView scrollView, ImageView ivType, ConstraintLayout root, ScaleRatingBar rbRate, RecyclerView rvImage, TextView tvAddress, TextView tvCountRate, TextView tvDistance, TextView tvName, TextView tvOpenOrClose, TextView tvRate, TextView tvTime, TextView tvType) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, rootView, 0);
        this.btnCall = btnCall;
        this.btnDetails = btnDetails;
        this.btnLocation = btnLocation;
        this.btnSave = btnSave;
        this.dividerOpenOrCloseAndTime = dividerOpenOrCloseAndTime;
        this.dividerTypeAndDistance = dividerTypeAndDistance;
        this.scrollView = scrollView;
        this.ivType = ivType;
        this.root = root;
        this.rbRate = rbRate;
        this.rvImage = rvImage;
        this.tvAddress = tvAddress;
        this.tvCountRate = tvCountRate;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvOpenOrClose = tvOpenOrClose;
        this.tvRate = tvRate;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
