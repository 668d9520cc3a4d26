/*
 * Data binding for a constraint layout holding a guideline and a set of plain views, with no
 * binding variables. The constructor lets ViewDataBinding.mapBindings fill a 14-slot array from
 * the view tree. It passes the guideline and one view to the base binding and stores itself on the
 * root view. Binding work only resets the dirty flag, because nothing is bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ContentGuidelineBinding extends ScreenLayoutBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
     * holds the root layout, so the ids here use slots 1 to 13.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        idToIndex = array;
        array.put(2131363722, 1);
        array.put(2131363723, 2);
        array.put(2131363724, 3);
        array.put(2131363725, 4);
        array.put(2131363727, 5);
        array.put(2131363705, 6);
        array.put(2131363706, 7);
        array.put(2131363707, 8);
        array.put(2131363708, 9);
        array.put(2131363709, 10);
        array.put(2131363710, 11);
        array.put(2131363711, 12);
        array.put(2131362526, 13);
    }

    public ContentGuidelineBinding(View override) {
        this(override, ViewDataBinding.mapBindings(null, override, 14, null, idToIndex));
    }

    private ContentGuidelineBinding(View view, Object[] objArr) {
        super(null, view, (Guideline) objArr[13], (View) objArr[4]);
        // Starts with every bit set. invalidateAll below then sets it to 1 and schedules a rebind.
        dirtyFlags = -1;
        Guideline guideline = (Guideline) objArr[13];
        View view2 = (View) objArr[6];
        View view3 = (View) objArr[7];
        View view4 = (View) objArr[8];
        View view5 = (View) objArr[9];
        View view6 = (View) objArr[10];
        View view7 = (View) objArr[11];
        View view8 = (View) objArr[12];
        View view9 = (View) objArr[1];
        View view10 = (View) objArr[2];
        View view11 = (View) objArr[3];
        View view12 = (View) objArr[4];
        View view13 = (View) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under that tag key.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
