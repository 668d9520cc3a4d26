/*
 * Setters record a value and a dirty bit, and executeBindings updates only the views whose bits
 * are set; the included toolbar binding is invalidated, checked and rebound along with this one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Maps fragment_login (root tagged layout/fragment_login_0, toolbar include in slot 10, the other
 * views binding_N) and binds the form: title, subtitle, the field's hint, label (its helper text)
 * and editable state, and the confirm button's progress. The other values are held for the
 * screens that read them. Dirty bits: 1 title, 2 subtitle, 4 hint, 8 editable, 0x10 progress,
 * 0x20 label (set by LoginWithPasswordFragment), 0x40 all.
 */
public class AbstractFormBindingImpl extends AbstractFormBinding {
    private static final IncludedLayouts sIncludes;
    public String labelText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        // Eleven slots, 0 to 10; the root view includes layout_toolbar, whose binding goes into
        // slot 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{2131558710});
    }

    public AbstractFormBindingImpl(View root) {
        // mapBindings walks the root's views and fills the 11-slot array that the private
        // constructor reads by index.
        this(root, mapBindings(null, root, 11, sIncludes, null));
    }

    private AbstractFormBindingImpl(View root, Object[] bindings) {
        super(null, root, (CustomButton) bindings[1], (CustomButton) bindings[2], (Button) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (TwoImageBinding) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags on the eight views handed to super, after the root's.
        for (int i = 1; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Bit 0x40 is part of every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void setTitleText(String value) {
        this.titleText = value;
        markDirty(1L);
    }

    @Override
    public void setSubtitleText(String value) {
        this.subtitleText = value;
        markDirty(2L);
    }

    @Override
    public void setHintText(String value) {
        this.hintText = value;
        markDirty(4L);
    }

    @Override
    public void setEditable(Boolean value) {
        this.editable = value;
        markDirty(8L);
    }

    @Override
    public void setShowProgress(Boolean value) {
        this.showProgress = value;
        markDirty(0x10L);
    }

    /**
     * These setters only store: no bit, no notifyChange, and executeBindings never reads these
     * values.
     */
    @Override
    public void setAddressText(String value) {
        this.addressText = value;
    }

    @Override
    public void setNameText(String value) {
        this.nameText = value;
    }

    @Override
    public void setShowClear(Boolean value) {
        this.showClear = value;
    }

    @Override
    public void setChecked(Boolean value) {
        this.checked = value;
    }

    @Override
    public void setEmailText(String value) {
        this.emailText = value;
    }

    @Override
    public void setPhoneText(String value) {
        this.phoneText = value;
    }

    @Override
    public void setPassCodeText(String value) {
        this.passCodeText = value;
    }

    /**
     * The bit is set under the same lock executeBindings takes, so bits from several setters
     * accumulate until the next pass clears them.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops pending bits, which loses nothing because 0x40
            // passes every mask.
            dirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar binding is asked only when this binding has no bit set.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values come only through the typed setters; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter called during the view
            // updates leaves a fresh bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x41L) != 0L) {
            titleView.setText(titleText);
        }
        if ((flags & 0x42L) != 0L) {
            subtitleView.setText(subtitleText);
        }
        if ((flags & 0x44L) != 0L) {
            inputLayout.setHint(hintText);
        }
        if ((flags & 0x48L) != 0L) {
            // Null counts as editable: only an explicit FALSE disables the field.
            inputField.setEnabled(!Boolean.FALSE.equals(editable));
        }
        if ((flags & 0x50L) != 0L) {
            // Null and FALSE both end the loading state.
            confirmButton.setLoading(Boolean.TRUE.equals(showProgress), false, false);
        }
        // Assigning labelText sets no bit, so the helper text changes only when 0x20 or 0x40 is
        // set before this pass.
        if ((flags & 0x60L) != 0L) {
            inputLayout.setHelperText(labelText);
        }
        // The toolbar binding runs last, on its own dirty flags.
        executeBindingsOn(toolbarBinding);
    }

    /** Public so the sign-in fragments can schedule the rebind after setting labelText directly. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
