/*
 * Binds a search screen layout. The static tables tell ViewDataBinding.mapBindings where each view
 * lands in an 11-slot array, and the constructor casts those slots into the parent binding's
 * fields. The toolbar slot is turned into a view binding by checking four required children, and
 * the included empty-state layout becomes a child binding. Executing or invalidating this binding
 * does nothing of its own beyond setting flags, and the work goes to the empty-state child.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.welvetro.fenrania.ui.common.customview.ClearFocusEditText;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentSearchBinding extends MyPlacesBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes the empty_state layout, and that layout's binding goes into
        // slot 2.
        includedLayouts.setIncludes(0, new String[]{"empty_state"}, new int[]{2}, new int[]{2131558495});
        viewIdMap = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slots 0 and 2 are filled by the
        // root and the include instead.
        viewIdMap.put(2131362636, 1);
        viewIdMap.put(2131363697, 3);
        viewIdMap.put(2131363593, 4);
        viewIdMap.put(2131363464, 5);
        viewIdMap.put(2131362883, 6);
        viewIdMap.put(2131363294, 7);
        viewIdMap.put(2131363164, 8);
        viewIdMap.put(2131362884, 9);
        viewIdMap.put(2131363178, 10);
    }

    public FragmentSearchBinding(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.mapBindings(null, bindingComponent, 11, includedLayouts, viewIdMap));
    }

    private FragmentSearchBinding(View bindingComponent, Object[] bindings) {
        // Slot 1 holds the toolbar's root view, which bindEventBuilder converts; slots 3, 4, 5, 7,
        // 8 and 10 are cast to the types the parent expects.
        super(null, bindingComponent, (EmptyStateBinding) bindings[2], bindEventBuilder(bindings[1]), (RecyclerView) bindings[8], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[7], (CustomButton) bindings[5], (TextView) bindings[4], (View) bindings[3]);
        View firstExtraView = (View) bindings[6];
        View secondExtraView = (View) bindings[9];
        this.dirtyFlags = -1L;
        ViewDataBinding dataBindingBase = this.emptyState;
        if (dataBindingBase != null) {
            // Registering the included binding makes the empty-state binding route its rebind
            // requests through this one.
            setContainedBinding(dataBindingBase);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root view with this binding lets the binding be found again from the view.
        bindingComponent.setTag(2131362363, this);
        invalidateAll();
    }

    /**
     * Returns null when the slot is empty; otherwise all four required children must exist,
     * checked in order, and the first missing id is reported by resource name in a
     * NullPointerException. The root itself must be a CardView or the cast throws.
     */
    private static MyPlacesToolbarBinding bindEventBuilder(Object obj) {
        String resourceName;
        int i;
        MyPlacesToolbarBinding eventBuilder = null;
        if (obj != null) {
            View v = (View) obj;
            CardView root = (CardView) v;
            ConstraintLayout advBtn = (ConstraintLayout) ViewBindings.findChildViewById(v, 2131362299);
            if (advBtn != null) {
                ImageView btnBack = (ImageView) ViewBindings.findChildViewById(v, 2131362579);
                if (btnBack != null) {
                    ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(v, 2131362584);
                    if (btnFilter != null) {
                        ClearFocusEditText edtInput = (ClearFocusEditText) ViewBindings.findChildViewById(v, 2131363369);
                        if (edtInput != null) {
                            return new MyPlacesToolbarBinding(root, root, advBtn, btnBack, btnFilter, edtInput);
                        }
                        i = 2131363369;
                    } else {
                        i = 2131362584;
                    }
                } else {
                    i = 2131362579;
                }
            } else {
                i = 2131362299;
            }
            resourceName = v.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return eventBuilder;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared here; the empty-state child runs its own pending
            // bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no pending flags of its own, the answer depends on the included empty-state
        // binding.
        return this.emptyState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 replaces any previous flags, and the child is invalidated as well so both rebind
            // together.
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
