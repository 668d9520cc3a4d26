/*
 * Abstract data binding holding the views of one search result row: four action buttons, a
 * divider, a horizontal scroll view, the root layout and four text views. The constructor only
 * stores the views it is handed; subclasses supply them. DEFAULT_FLAG is a constant 0 that the
 * adapter reads when inflating.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class SearchResultBinding extends ViewDataBinding {
    public SearchResultBinding(Object obj, View view, CustomButton bCall, CustomButton bNavigate, CustomButton bSave, CustomButton bShare, ShapeableImageView dividerTypeAndDistance, HorizontalScrollView scrollView, ConstraintLayout root, TextView tvAddress, TextView tvDistance, TextView tvTitle, TextView tvType) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.bCall = bCall;
        this.bNavigate = bNavigate;
        this.bSave = bSave;
        this.bShare = bShare;
        this.dividerTypeAndDistance = dividerTypeAndDistance;
        this.scrollView = scrollView;
        this.root = root;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public final CustomButton bCall;
    public final CustomButton bNavigate;
    public final CustomButton bSave;
    public final CustomButton bShare;
    public final ShapeableImageView dividerTypeAndDistance;
    /**
     * The adapter posts its scroll runnables to this view on every bind.
     */
    public final HorizontalScrollView scrollView;
    public final ConstraintLayout root;
    public final TextView tvAddress;
    public final TextView tvDistance;
    public final TextView tvTitle;
    public final TextView tvType;
}
