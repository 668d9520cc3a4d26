package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ItemToolbarBinding: the views of its layout that it hands up, in the order of its super call. The included toolbar binding is typed as ViewDataBinding while its class is out of the build.
 */
public abstract class ItemToolbarBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView icon;
    public final CustomButton actionButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final ViewDataBinding toolbarBinding;
    /** The same include under its type (layout_toolbar binds as LayoutToolbarBindingImpl). */
    public final TwoImageBinding toolbar;
    public final View divider;
    /** The list area a loading skeleton covers (the dialog's content.container). */
    public final View container;

    protected ItemToolbarBindingBase(Object bindingComponent, View root, TextView titleText, ImageView icon, CustomButton actionButton, EditText searchInput, RecyclerView recyclerView, ViewDataBinding toolbarBinding, View divider) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.toolbar = (TwoImageBinding) toolbarBinding;
        this.divider = divider;
        this.container = recyclerView;
    }
}
