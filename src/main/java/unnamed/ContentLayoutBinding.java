package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding over a layout with an image, an icon, two buttons and an included toolbar binding. All
 * view fields are fixed at construction.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final ShapeableImageView shapeImage;

    public final CustomButton actionButton;

    public final ImageView icon;

    public final ConstraintLayout rootLayout;

    public final TwoImageBinding toolbarLayout;

    public final CustomButton secondButton;

    /** The pin over the map's centre (ChooseFromMapFragment's name for icon). */
    public final ImageView ivPin;

    /** The toolbar include as the layout_toolbar binding (start/end buttons and title), as ChooseFromMapFragment reads it. */
    public final ToolbarBinding toolbar;

    /** The confirm button (ChooseFromMapFragment's name for secondButton). */
    public final CustomButton confirmButton;

    /** The search card over the map, which ChooseFromMapFragment opens the search from; set by the layout's binding. */
    public View secondaryButton;

    public ContentLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView shapeImage, CustomButton actionButton, ImageView icon, ConstraintLayout rootLayout, TwoImageBinding toolbarLayout, CustomButton secondButton) {
        // The base binding is built from the root and component first; the view fields are
        // assigned after it.
        super(_bindingComponent, _root, 1);
        this.shapeImage = shapeImage;
        this.actionButton = actionButton;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.secondButton = secondButton;
        this.ivPin = icon;
        this.confirmButton = secondButton;
        this.toolbar = toolbarLayout instanceof ToolbarBinding ? (ToolbarBinding) toolbarLayout : null;
    }
}
