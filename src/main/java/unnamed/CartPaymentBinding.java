/*
 * Data binding for a cart payment screen with a toolbar and three payment step rows. The
 * constructor maps the inflated view tree into 14 slots, passes the needed views and included
 * bindings to the base class, and registers the includes as child bindings. invalidateAll marks
 * the full-rebind flag and asks for a rebind. executeBindings then fills the step texts and the
 * toolbar title from resources, and runs each child's pending bindings. No variables or observable
 * fields are supported, so the full-rebind flag is the only dirty state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class CartPaymentBinding extends ShoppingCartContainerFragmentBindingBase {
    /**
     * Describes the includes for 14 slots: slot 1 holds the toolbar include at slot 3, and slot 2
     * holds the three step includes at slots 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps the ids of plain views to slots 7 to 13, so mapBindings knows where to store each one.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558710});
        includedLayouts.setIncludes(2,
                new String[]{"layout_cart_payment_step", "layout_cart_payment_step", "layout_cart_payment_step"},
                new int[]{4, 5, 6}, new int[]{2131558650, 2131558650, 2131558650});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363244, 7);
        viewIdToIndex.put(2131363241, 8);
        viewIdToIndex.put(2131362154, 9);
        viewIdToIndex.put(2131362232, 10);
        viewIdToIndex.put(2131363553, 11);
        viewIdToIndex.put(2131363555, 12);
        viewIdToIndex.put(2131363617, 13);
    }

    public CartPaymentBinding(View view) {
        // mapBindings walks the view tree once and returns 14 entries, indexed as set up in the
        // static block.
        this(view, ViewDataBinding.mapBindings(null, view, 14, includedLayouts, viewIdToIndex));
    }

    private CartPaymentBinding(View view, Object[] bindings) {
        // Passes slots 9, 8, 5, 4, 6, 3 and 12 to the base constructor. The step slots are not in
        // numeric order, so keep this mapping in step with the base class when editing either
        // side.
        super(null, view, (CustomButton) bindings[9], (CardView) bindings[8], (TextToggleBinding) bindings[5], (TextToggleBinding) bindings[4], (TextToggleBinding) bindings[6], (TwoImageBinding) bindings[3],
                (TextView) bindings[12]);
        CustomButton button = (CustomButton) bindings[9];
        Guideline guideline = (Guideline) bindings[10];
        CardView cardView = (CardView) bindings[8];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
        TextToggleBinding secondStepBinding = (TextToggleBinding) bindings[5];
        TextToggleBinding firstStepBinding = (TextToggleBinding) bindings[4];
        TextToggleBinding thirdStepBinding = (TextToggleBinding) bindings[6];
        TwoImageBinding toolbarBinding = (TwoImageBinding) bindings[3];
        TextView firstTextView = (TextView) bindings[11];
        TextView secondTextView = (TextView) bindings[12];
        TextView thirdTextView = (TextView) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Each include is registered as a contained binding of this one. The null checks skip any
        // include the layout did not provide.
        ViewDataBinding secondStep = this.secondStep;
        if (secondStep != null) {
            setContainedBinding(secondStep);
        }

        ViewDataBinding firstStep = this.firstStep;
        if (firstStep != null) {
            setContainedBinding(firstStep);
        }

        ViewDataBinding thirdStep = this.thirdStep;
        if (thirdStep != null) {
            setContainedBinding(thirdStep);
        }

        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        // Tagging the root with this binding lets later binding lookups on the view return this
        // instance instead of binding again.
        view.setTag(2131362363, this);
        // Forces the first executeBindings to do the full text setup.
        invalidateAll();
        }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the same lock invalidateAll uses, so an invalidation
        // racing with this pass is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x10 is the flag set by invalidateAll for a full rebind
        if ((flags & 0x10L) != 0L) {
            this.secondStep.setPrimaryText(getRoot().getResources().getString(2132018148));
            this.secondStep.setSecondaryText(getRoot().getResources().getString(2132017240));
            // Only the first step makes its primary view visible; the second and third keep their
            // default.
            this.firstStep.setPrimaryVisible(Boolean.TRUE);
            this.firstStep.setPrimaryText(getRoot().getResources().getString(2132017879));
            this.firstStep.setSecondaryText(getRoot().getResources().getString(2132017957));
            this.thirdStep.setPrimaryText(getRoot().getResources().getString(2132018130));
            this.thirdStep.setSecondaryText(getRoot().getResources().getString(2132017911));
            TwoImageBinding toolbar = this.toolbar;
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017967, toolbar);
        }

        // Children run on every pass, after this binding's own values are set, so they render what
        // was just pushed to them.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.firstStep);
        executeBindingsOn(this.secondStep);
        executeBindingsOn(this.thirdStep);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn; any pending child makes
        // the whole binding pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.firstStep.hasPendingBindings()) {
            return true;
        }
        if (this.secondStep.hasPendingBindings()) {
            return true;
        }
        if (this.thirdStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because 16 is the only flag this binding
            // uses.
            this.dirtyFlags = 16L;
        }

        this.toolbar.invalidateAll();
        this.firstStep.invalidateAll();
        this.secondStep.invalidateAll();
        this.thirdStep.invalidateAll();
        // Children are invalidated before the rebind request, so the coming pass refreshes them
        // too.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
