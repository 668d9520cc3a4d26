/*
 * Binding for a card layout holding two text views and no bindable variables. The constructor maps
 * the view tree, hands the two TextViews to the parent binding, tags the root and marks the
 * binding dirty. With nothing to bind, executeBindings only clears the dirty flag.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardViewBinding extends TwoTextViewBinding {

    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 holds the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_content_view, 1);
        sViewsWithIds.put(R.id.card_title_view, 2);
    }

    public CardViewBinding(View root) {
        // Three slots are needed: the root plus the two ids registered above.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CardViewBinding(View root, Object[] mapBindings) {
        // The title view (slot 2) is passed before the content view (slot 1), following the parent
        // constructor's parameter order.
        super(null, root, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        ((CardView) mapBindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind, which eventually runs executeBindings to reset the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every set attempt reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
