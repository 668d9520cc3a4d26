/*
 * Binds a go-home bottom sheet with no variables. It maps eight views by id into slots 1 to 8 and
 * keeps none of them in fields. All it does is tie itself to its root and track a single dirty
 * flag, which the first executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class BottomSheetGoHomeBindingImpl extends BaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        idToIndex.put(2131363611, 1);
        idToIndex.put(2131363593, 2);
        idToIndex.put(2131363698, 3);
        idToIndex.put(2131363590, 4);
        idToIndex.put(2131363623, 5);
        idToIndex.put(2131362069, 6);
        idToIndex.put(2131362757, 7);
        idToIndex.put(2131363465, 8);
    }

    public BottomSheetGoHomeBindingImpl(View view) {
        // Nine slots: the root plus the eight ids above.
        this(view, ViewDataBinding.mapBindings(null, view, 9, (ViewDataBinding.IncludedLayouts) null, idToIndex));
    }

    private BottomSheetGoHomeBindingImpl(View view, Object[] bindings) {
        super((Object) null, view);
        CustomButton customButton = (CustomButton) bindings[6];
        ImageView imageView = (ImageView) bindings[7];
        TextView textView = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[1];
        TextView textView5 = (TextView) bindings[5];
        View view2 = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under that key, so it stays reachable from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
