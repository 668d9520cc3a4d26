/*
 * Data binding for a row holding an image, a text, a radio button and a spacer view inside a
 * LinearLayout; the views are passed to ItemPuckSettingBindingBase. No variables are bound, and
 * the only state kept is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public final class ItemRadioBinding extends ItemPuckSettingBindingBase {
    /**
     * Ids map to slots 1 to 4: checkBox 1, option 2, radio 3, space 4. Slot 0 is the root, hence 5
     * slots in mapBindings.
     */
    public static final SparseIntArray viewIds;
    /**
     * -1 marks every bit dirty until executeBindings sets it to 0. invalidateAll writes 1, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.checkBox, 1);
        sparseIntArray.put(R.id.option, 2);
        sparseIntArray.put(R.id.radio, 3);
        sparseIntArray.put(R.id.space, 4);
    }

    public ItemRadioBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private ItemRadioBinding(View root, Object[] bindings) {
        // The base constructor takes the views in a different order than their slots: root (0),
        // space (4), image (1), radio (3), text (2).
        super(null, root, (LinearLayout) bindings[0], (View) bindings[4], (ImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
