/*
 * Data binding for a layout with no bindable variables. The constructor resolves views from the
 * root through idToIndex, passes them to the parent binding and stores itself as a tag on the
 * view. dirtyFlags only records whether a rebind is pending: executeBindings clears it without
 * touching any view, and setVariable and onFieldChange reject every input.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ContentBinding extends EditNamePlaceBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps six view ids to slots 1 to 6 of the seven-slot array filled by mapBindings; slot 0
        // holds the root layout. The constructor's casts rely on this slot order.
        idToIndex.put(2131363593, 1);
        idToIndex.put(2131363388, 2);
        idToIndex.put(2131362464, 3);
        idToIndex.put(2131362162, 4);
        idToIndex.put(2131362131, 5);
        idToIndex.put(2131362526, 6);
    }

    public ContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, idToIndex));
    }

    private ContentBinding(View view, Object[] mapBindings) {
        super(null, view, (CustomButton) mapBindings[5], (CustomButton) mapBindings[4], (TextInputEditText) mapBindings[3], (TextInputLayout) mapBindings[2], (TextView) mapBindings[1]);
        Guideline guideline = (Guideline) mapBindings[6];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(2131362363, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
