/*
 * Binds a payment option row of five mapped views (a root LinearLayout, an image, a text, a radio
 * button and a plain view) and has no variables. Its dirty flag only tracks a pending pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public final class LayoutPaymentConfigItemBindingImpl extends BaseRadioItemBinding {
    /**
     * Static initializers run in source order before any instance exists, so the later static
     * block fills this map before mapBindings reads it.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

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
            // Sets a single bit so that hasPendingBindings reports work until executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public LayoutPaymentConfigItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, idIndexMap));
    }

    private LayoutPaymentConfigItemBindingImpl(View view, Object[] bindings) {
        // The argument order differs from the slot order: the plain view in slot 4 comes before
        // the image, the radio button in slot 3 and the text in slot 2.
        super(null, view, (LinearLayout) bindings[0], (View) bindings[4], (ImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    static {
        idIndexMap.put(2131362589, 1);
        idIndexMap.put(2131363360, 2);
        idIndexMap.put(2131363075, 3);
        idIndexMap.put(2131362400, 4);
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
