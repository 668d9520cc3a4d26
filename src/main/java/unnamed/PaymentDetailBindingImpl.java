/*
 * Data binding for the payment detail layout. A static table maps view ids to array slots,
 * mapBindings fills a 19-slot array from the inflated view tree, and the private constructor hands
 * the typed views to PaymentDetailBinding. No binding variables are accepted. As a result, the
 * dirty flag is set only by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class PaymentDetailBindingImpl extends PaymentDetailBinding {
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 holds the root and
     * is not listed.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    public long dirtyFlags;
    static {
        VIEW_INDICES.put(2131362629, 1);
        VIEW_INDICES.put(2131363593, 2);
        VIEW_INDICES.put(2131363493, 3);
        VIEW_INDICES.put(2131362307, 4);
        VIEW_INDICES.put(2131363546, 5);
        VIEW_INDICES.put(2131362118, 6);
        VIEW_INDICES.put(2131362980, 7);
        VIEW_INDICES.put(2131363016, 8);
        VIEW_INDICES.put(2131363514, 9);
        VIEW_INDICES.put(2131362305, 10);
        VIEW_INDICES.put(2131363550, 11);
        VIEW_INDICES.put(2131362306, 12);
        VIEW_INDICES.put(2131363545, 13);
        VIEW_INDICES.put(2131362304, 14);
        VIEW_INDICES.put(2131363624, 15);
        VIEW_INDICES.put(2131362804, 16);
        VIEW_INDICES.put(2131362119, 17);
        VIEW_INDICES.put(2131362123, 18);
    }

    public PaymentDetailBindingImpl(View view) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, VIEW_INDICES));
    }

    private PaymentDetailBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[6], (CustomButton) bindings[17], (CustomButton) bindings[18],
                (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[12],
                (LinearLayout) bindings[4], (ImageView) bindings[1], (View) bindings[16], (ImageView) bindings[7],
                (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[15]);
        // Starts with all bits set until invalidateAll replaces the value with 1 below.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as a keyed tag on the root view, so the binding can be looked up
        // from the view later.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to the views, so clearing the flag is
            // the whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, reporting that no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
