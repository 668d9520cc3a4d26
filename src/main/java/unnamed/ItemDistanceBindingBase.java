/*
 * Holds the views of the distance row and the two strings a subclass binds into them; the subclass
 * maps the views, passes them to this constructor and implements the two setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of ItemDistanceBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ItemDistanceBindingBase extends ViewDataBinding {
    public final LinearLayout distanceContainer;
    public final ShapeableImageView distanceIcon;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Protected so the subclass can store and read them; this class never assigns them, so they
     * start null.
     */
    protected String mPrimaryDistance;
    protected String mDistancePostfix;

    protected ItemDistanceBindingBase(Object bindingComponent, View root, LinearLayout distanceContainer, ShapeableImageView distanceIcon, ConstraintLayout mboundView0, TextView mboundView1, TextView mboundView2) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(bindingComponent, root, 0);
        this.distanceContainer = distanceContainer;
        this.distanceIcon = distanceIcon;
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }

    public abstract void setPrimaryDistance(String primaryDistance);

    public abstract void setDistancePostfix(String distancePostfix);
}
