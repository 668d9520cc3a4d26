/*
 * Holds the views and the two included item bindings of the following bottom sheet. The subclass
 * constructor hands them in once, and they are kept in final fields. The three protected strings
 * are the only state that changes: the subclass setters write them and mark dirty bits, and its
 * executeBindings reads them to fill titleView, subtitleView and descriptionView.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base of LayoutNavigationBottomSheetFollowingBinding: the views it hands up, in the order of its super call. FollowingItemBinding is not in the build yet, so it is typed as ViewDataBinding.
 */
public abstract class LayoutNavigationBottomSheetFollowingBindingBase extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ConstraintLayout headerLayout;
    public final RouteOptionsToggle firstToggle;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    /**
     * Included layout bindings. The subclass registers them as contained bindings and runs their
     * executeBindings inside its own pass.
     */
    public final FollowingItemBinding firstItem;
    public final FollowingItemBinding secondItem;
    public final LinearLayout mainLayout;
    public final MaterialSwitch materialSwitch;
    public final RouteOptionsToggle secondToggle;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    /**
     * Null until a setter runs. The subclass passes whatever is stored here straight to its text
     * view.
     */
    protected String title;
    protected String subtitle;
    protected String description;

    /**
     * Views arrive by position, so the subclass must keep this order. Swapping two arguments of
     * the same type, such as firstText and secondText, still compiles but binds the wrong views.
     */
    protected LayoutNavigationBottomSheetFollowingBindingBase(Object bindingComponent, View root, TextView firstText, TextView secondText, ShapeableImageView firstImage, ShapeableImageView secondImage, ConstraintLayout headerLayout, RouteOptionsToggle firstToggle, ConstraintLayout rootLayout, ImageView iconView, FollowingItemBinding firstItem, FollowingItemBinding secondItem, LinearLayout mainLayout, MaterialSwitch materialSwitch, RouteOptionsToggle secondToggle, TextView titleView, TextView subtitleView, TextView descriptionView) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which matches the
        // subclass's onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.headerLayout = headerLayout;
        this.firstToggle = firstToggle;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.mainLayout = mainLayout;
        this.materialSwitch = materialSwitch;
        this.secondToggle = secondToggle;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Subclasses store the value, set that field's dirty bit, then notify observers and request a
     * rebind.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDescription(String description);
}
