/*
 * Binds the product list order dialog, whose LinearLayout root holds a toolbar include and two
 * copies of the same order item layout, one per sort option. Unlike the other dialog bindings, it
 * writes text itself: on a full bind it sets the toolbar title and each option's label, then runs
 * the three includes' own bindings. Invalidation and the pending check reach the includes too, so
 * the dialog reports pending work while any include still has some.
 */
package unnamed;

import android.widget.TextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.R;

/**
 * Binding that maps the views of dialog_product_list_order: the root is tagged layout/dialog_product_list_order_0 and the other views binding_N.
 */
public final class DialogProductListOrderBinding extends ViewDataBinding {
    public final TwoImageBinding toolbar; // LayoutToolbarBindingImpl
    /**
     * Typed only as ViewDataBinding, so executeBindings finds the option's label by id rather than
     * through a field.
     */
    public final ViewDataBinding firstOrderOption;
    public final ViewDataBinding secondOrderOption;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar fills slot 1, and both options inflate the same item layout into slots 2 and
        // 3.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "dialog_business_list_order_item", "dialog_business_list_order_item"}, new int[]{1, 2, 3}, new int[]{2131558710, R.layout.dialog_business_list_order_item, R.layout.dialog_business_list_order_item});
    }

    public DialogProductListOrderBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, null));
    }

    private DialogProductListOrderBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // These casts follow the slot order set in sIncludes; a change there must be made here
        // too.
        this.toolbar = (TwoImageBinding) bindings[1];
        this.firstOrderOption = (ViewDataBinding) bindings[2];
        this.secondOrderOption = (ViewDataBinding) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        if (this.firstOrderOption != null) {
            setContainedBinding(this.firstOrderOption);
        }
        if (this.secondOrderOption != null) {
            setContainedBinding(this.secondOrderOption);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes the next executeBindings rewrite the title and both option
            // labels.
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        if (firstOrderOption != null) {
            firstOrderOption.invalidateAll();
        }
        if (secondOrderOption != null) {
            secondOrderOption.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
        }
        if (firstOrderOption != null && firstOrderOption.hasPendingBindings()) {
            return true;
        }
        if (secondOrderOption != null && secondOrderOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock lets a later invalidateAll set the bit
        // again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title and the two options' words (ProductListOrderDialog: first newest, second most
        // viewed), on a full bind.
        if ((dirtyFlags & 1L) != 0L) {
            // The title is set through the toolbar include, and both option roots are read without
            // a null check, so both options must exist whenever a full bind runs.
            NavControllerHelper.setToolbarTitle(getRoot(), R.string.product_list_order, toolbar);
            ((TextView) firstOrderOption.getRoot().findViewById(R.id.orderOptionTitle)).setText(R.string.product_order_newest);
            ((TextView) secondOrderOption.getRoot().findViewById(R.id.orderOptionTitle)).setText(R.string.product_order_most_viewed);
        }
        // The includes bind only after this binding's text is written, each in turn, skipping any
        // that are null.
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
        if (firstOrderOption != null) {
            executeBindingsOn(firstOrderOption);
        }
        if (secondOrderOption != null) {
            executeBindingsOn(secondOrderOption);
        }
    }
}
