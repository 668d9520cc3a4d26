package unnamed;

import android.view.View;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The mapper's binding for layout_action_button_chip (TextInputBinding): a text input whose value
 * and enabled flag are bound.
 */
public final class TextInputBindingImpl extends TextInputBinding {
    private long mDirtyFlags = -1L;

    public TextInputBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private TextInputBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (View) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInputValue(String value) {
        this.inputValue = value;
        this.inputEdit.setText(value);
    }

    @Override
    public void setInputFlag(Boolean flag) {
        this.inputFlag = flag;
        this.inputLayout.setEnabled(!Boolean.FALSE.equals(flag));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
