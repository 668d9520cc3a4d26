/*
 * Declares the fields of the action-button list binding that the implementation fills: the
 * empty-state include as header, the list container, root layout, action button, the search-box
 * include as footer, and the button's visibility flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class FragmentActionButtonListBindingBase extends ViewDataBinding {
    public final EmptyStateBinding header;
    public final LinearLayout listContainer;
    public final ConstraintLayout root;
    public final CustomButton actionButton;
    public final FooterBinding footer;
    /** Whether the action button shows; while it is unset or false the button is gone. */
    public Boolean actionButtonVisible;



    /**
     * Stores the views already resolved by mapBindings as given, and tells the base binding to
     * track 2 local fields.
     */
    public FragmentActionButtonListBindingBase(Object bindingComponent,View view,EmptyStateBinding headerBinding,LinearLayout listContainer,ConstraintLayout root,CustomButton actionButton,FooterBinding footerBinding)
    {super(bindingComponent, view, 2);this.header = headerBinding;this.listContainer = listContainer;this.root = root;this.actionButton = actionButton;this.footer = footerBinding;}

    public abstract void setActionButtonVisible(Boolean actionButtonVisible);

}
