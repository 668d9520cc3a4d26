/*
 * Binds a skeleton placeholder whose root holds four copies of the same included row layout. The
 * static include table tells mapBindings to put each included row's binding in slots 1 to 4. The
 * constructor passes those bindings to the base, registers each as contained and then marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own flag plus all four rows, so one pass over the parent also drives the rows.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.R;

/**
 * Binding for layout_search_business_skeleton, a BaseRouteBinding: the root includes the skeleton row
 * four times (slots 1 to 4); the rows have no bindings of their own to drive.
 */
public class LayoutSearchBusinessSkeletonBinding extends BaseRouteBinding {
    /**
     * Sized to five slots: the root in slot 0 and one included row in each of slots 1 to 4.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(5);
    private long dirtyFlags = -1L;

    static {
        String row = "item_search_skeleton_simple";
        // Index 0 places the includes directly under the root view. The three arrays line up by
        // position, giving the layout name, its slot and its resource.
        includes.setIncludes(0, new String[]{row, row, row, row}, new int[]{1, 2, 3, 4},
                new int[]{R.layout.item_search_skeleton_simple, R.layout.item_search_skeleton_simple,
                        R.layout.item_search_skeleton_simple, R.layout.item_search_skeleton_simple});
    }

    public LayoutSearchBusinessSkeletonBinding(View view) {
        this(view, mapBindings(null, view, 5, includes, null));
    }

    private LayoutSearchBusinessSkeletonBinding(View view, Object[] bindings) {
        super(null, view, (SkeletonItemBinding) bindings[1], (SkeletonItemBinding) bindings[2],
                (SkeletonItemBinding) bindings[3], (SkeletonItemBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Registering each row as contained routes a row's rebind request through this binding.
        setContainedBinding(first);
        setContainedBinding(second);
        setContainedBinding(third);
        setContainedBinding(fourth);
        setRootTag(view);
        // Replaces the initial -1 with 1 and also marks all four rows dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        first.invalidateAll();
        second.invalidateAll();
        third.invalidateAll();
        fourth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first under the lock. If it is clear, the result
            // is true only when some row is pending.
            if (dirtyFlags != 0L) return true;
        }
        return first.hasPendingBindings() || second.hasPendingBindings() || third.hasPendingBindings()
                || fourth.hasPendingBindings();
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The own flag is cleared first. Each executeBindingsOn then runs that row's pending
        // bindings in this same pass.
        executeBindingsOn(first);
        executeBindingsOn(second);
        executeBindingsOn(third);
        executeBindingsOn(fourth);
    }
}
