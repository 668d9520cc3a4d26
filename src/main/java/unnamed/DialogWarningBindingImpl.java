/*
 * Binds the warning dialog's layout, which takes no variables. The constructor looks up the root
 * card and six id-tagged views through sViewsWithIds and passes them to WarningDialogBinding, then
 * marks the binding dirty. Since nothing is bound, executeBindings only clears the dirty flags,
 * and hasPendingBindings stays true until it runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

public final class DialogWarningBindingImpl extends WarningDialogBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root card, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.cv_post, 1);
        sViewsWithIds.put(R.id.holiday, 2);
        sViewsWithIds.put(R.id.pv_header, 3);
        sViewsWithIds.put(R.id.pv_title, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public long mDirtyFlags;

    public DialogWarningBindingImpl(View root) {
        // 7 is the slot count: the root plus six views.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private DialogWarningBindingImpl(View root, Object[] bindings) {
        // The slots go out of numeric order (5, 6, 1, 2, 4, 3), so this order must match the
        // superclass parameters.
        super(null, root,
            (TextView) bindings[5],
            (TextView) bindings[6],
            (ConstraintLayout) bindings[1],
            (ImageView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3]);
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);

        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next executeBindings resets the
            // flags to 0.
            mDirtyFlags = 1;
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
