/*
 * Maps the update dialog's inflated views into its three fields and keeps a single dirty flag. A
 * bind pass only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.welvetro.fenrania.R;

/**
 * Binding for dialog_update. It has no binding expressions: slot 0 is the root and slots 1 to 3
 * come from idToIndex.
 */
public final class DialogUpdateBinding extends UpdateInfoDialogBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.confirm_button, 1);
        idToIndex.put(R.id.features_text, 2);
        idToIndex.put(R.id.version_text, 3);
    }

    public DialogUpdateBinding(View view) {
        // Four slots: the root plus the three ids in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, idToIndex));
    }

    private DialogUpdateBinding(View view, Object[] bindings) {
        // The argument order must match the table: button, features text, version text.
        super(null, view, (MaterialButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a full rebind; requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
