/*
 * Binds the map theme bottom sheet. It maps eleven views by id and hands eight of them to
 * ItemBindingBase: four TextViews, two plain views and two RecyclerViews. No variables are bound,
 * so a single dirty flag is all the state it keeps.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetMapThemeBinding extends ItemBindingBase {
    /**
     * View id to slot for slots 1 to 11; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131363524, 1);
        ids.put(2131363525, 2);
        ids.put(2131363111, 3);
        ids.put(2131362367, 4);
        ids.put(2131362366, 5);
        ids.put(2131363526, 6);
        ids.put(2131363112, 7);
        ids.put(2131362956, 8);
        ids.put(2131362955, 9);
        ids.put(2131362181, 10);
        ids.put(2131362179, 11);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    public BottomSheetMapThemeBinding(View root) {
        // Twelve slots: the root plus the eleven ids.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private BottomSheetMapThemeBinding(View root, Object[] bindings) {
        // Slots reach the base class out of id order (11, 10, 4, 8, 3, 7, 2, 6); slots 1, 5 and 9
        // are mapped but not passed on.
        super(null, root,
                (TextView) bindings[11],
                (TextView) bindings[10],
                (View) bindings[4],
                (View) bindings[8],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root under that key.
        root.setTag(2131362363, this);
        // Sets the flag to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the bind does; after it, hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
