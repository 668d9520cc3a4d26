/*
 * Binding for a search input field. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and applies only the changed
 * parts. Bit 1 is the flag, which disables the root, edit and layout views when true. Bit 2 is the
 * value, used as the layout hint. Bit 4 is a full invalidate that refreshes both.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldBinding extends TextInputBinding {
    public long mDirtyFlags;

    public SearchFieldBinding(View view) {
        // The other constructor reads the views from fixed slots 0 to 3 of this array.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private SearchFieldBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        // Starts with every bit set, and invalidateAll below replaces that with 4, which still
        // refreshes both parts.
        this.mDirtyFlags = -1;
        this.rootView.setTag(null);
        this.inputEdit.setTag(null);
        this.inputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean inputFlag = this.inputFlag;
        String value = this.inputValue;
        // Mask 5 (flag or full) covers the enabled state, and mask 6 (value or full) covers the
        // hint. Flags of 2 skip setEnabled and only set the hint.
        long j2 = j & 5;
        if (j2 != 0) {
            // A null flag unboxes to false, so the views stay enabled. true disables them.
            z = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(inputFlag));
        } else {
            z = false;
        }
        long j3 = j & 6;
        if (j2 != 0) {
            this.rootView.setEnabled(z);
            this.inputEdit.setEnabled(z);
            this.inputLayout.setEnabled(z);
        }
        if (j3 != 0) {
            this.inputLayout.setHint(value);
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 4 alone already triggers both parts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // unnamed.TextInputBinding
    public final void setInputValue(String str) {
        this.inputValue = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // unnamed.TextInputBinding
    public final void setInputFlag(Boolean bl) {
        this.inputFlag = bl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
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
