/*
 * Binds a 21-slot layout to PaymentBaseBinding. The constructor maps the inflated tree through the
 * static tables, passes the views and four include bindings to the base, registers the includes as
 * children and invalidates. Its only work of its own is a toolbar title applied after each full
 * invalidation, and every pass then forwards to the four includes. It has no variables and no
 * observed fields, so only invalidateAll or an include's own changes create work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentPaymentRetryBindingImpl extends PaymentBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The root (slot 0) holds the toolbar include in slot 3. The container in slot 1 holds an
        // item include in slot 6, and the container in slot 2 holds two copies of one config item
        // layout in slots 4 and 5.
        ViewDataBinding.IncludedLayouts it = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts = it;
        it.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558710});
        it.setIncludes(1, new String[]{"layout_error_list_item"}, new int[]{6}, new int[]{2131558661});
        it.setIncludes(2, new String[]{"layout_payment_config_item", "layout_payment_config_item"}, new int[]{4, 5}, new int[]{2131558684, 2131558684});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps view ids to slots 7 to 20. The super call reads these slots by index, so a
        // renumbered slot must also change there.
        sparseIntArray.put(2131362334, 7);
        sparseIntArray.put(2131362325, 8);
        sparseIntArray.put(2131363075, 9);
        sparseIntArray.put(2131362326, 10);
        sparseIntArray.put(2131363758, 11);
        sparseIntArray.put(2131363335, 12);
        sparseIntArray.put(2131363015, 13);
        sparseIntArray.put(2131362804, 14);
        sparseIntArray.put(2131363241, 15);
        sparseIntArray.put(2131362154, 16);
        sparseIntArray.put(2131362232, 17);
        sparseIntArray.put(2131363553, 18);
        sparseIntArray.put(2131363555, 19);
        sparseIntArray.put(2131363617, 20);
    }

    public FragmentPaymentRetryBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 21, includedLayouts, viewsWithIds));
    }

    private FragmentPaymentRetryBindingImpl(View view, Object[] args) {
        // Arguments follow PaymentBaseBinding's constructor order, not slot order. A cast that
        // does not match the inflated view throws ClassCastException at construction.
        super(null, view, (CustomButton) args[16], (LinearLayout) args[10], (NestedScrollView) args[7], (AbstractItemBinding) args[6], (LinearLayout) args[2], (View) args[14], (BaseRadioItemBinding) args[4], (BaseRadioItemBinding) args[5], (RecyclerView) args[13], (CardView) args[15], (MaterialSwitch) args[12], (TwoImageBinding) args[3], (TextView) args[19], (TextView) args[11]);
        // Each include becomes a contained binding, and each null check covers a slot that
        // mapBindings left empty.
        ViewDataBinding dataBinding = this.titleBinding;
        if (dataBinding != null) {
            setContainedBinding(dataBinding);
        }
        // Once the views are mapped, their binding tags are cleared from the root and from both
        // include containers.
        this.rootView.setTag(null);
        ((LinearLayout) args[0]).setTag(null);
        ((FrameLayout) args[1]).setTag(null);
        ViewDataBinding firstDataBinding = this.firstItemBinding;
        if (firstDataBinding != null) {
            setContainedBinding(firstDataBinding);
        }
        ViewDataBinding secondDataBinding = this.secondItemBinding;
        if (secondDataBinding != null) {
            setContainedBinding(secondDataBinding);
        }
        ViewDataBinding dataBindingBase = this.twoImageBinding;
        if (dataBindingBase != null) {
            setContainedBinding(dataBindingBase);
        }
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        // Reads and zeroes the flags under the lock, so a bit set by another thread during the
        // pass survives for the next one.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 16 is set only by invalidateAll, so the title resource goes to
        // NavControllerHelper.setToolbarTitle on the first pass and after each full invalidation.
        if ((j10 & 16L) != 0L) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017911, this.twoImageBinding);
        }
        // The includes run their own pending bindings after this binding's work.
        executeBindingsOn(this.twoImageBinding);
        executeBindingsOn(this.firstItemBinding);
        executeBindingsOn(this.secondItemBinding);
        executeBindingsOn(this.titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own bits is set or any include has work, and
            // the first hit returns at once.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.twoImageBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops every other bit and leaves only the one that executeBindings tests.
            this.dirtyFlags = 16L;
        }
        this.twoImageBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
