/*
 * Data binding for a message card layout. The constructor maps 12 views of the root through
 * viewIdToIndex, hands ten of them to AlertBinding, stores itself as a tag on the root and marks
 * itself dirty. It binds no variables or observable fields, so executeBindings only clears
 * dirtyFlags and setVariable rejects every id. invalidateAll, hasPendingBindings and
 * executeBindings read and write dirtyFlags under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

public final class MessageCardBinding extends AlertBinding {
    /**
     * Maps layout view ids to slots in the bindings array; views whose ids are absent here are not
     * captured by id.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    public MessageCardBinding(View view) {
        // 12 is the array size, one more than the highest slot, 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIdToIndex));
    }

    private MessageCardBinding(View view, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameters; slot 1 is only
        // read into a local.
        super(null, view,
                (CardView) bindings[9],
                (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[11],
                (CardView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4],
                (ProgressBar) bindings[5]);
        CardView bottomChevron = (CardView) bindings[1];
        // -1 sets every bit until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(2131362363, this);
        // Marks every binding dirty; they run on the next rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variables are tracked.
            this.dirtyFlags = 1L;
        }
        // Schedules the rebind outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the state left by the constructor, counts as pending
            // until executeBindings clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Slots 1 and 6 to 11 use literal resource ids and the rest use R.id constants; each slot
        // matches its cast in the constructor.
        MessageCardBinding.viewIdToIndex.put(2131362083, 1);
        MessageCardBinding.viewIdToIndex.put(R.id.container, 2);
        MessageCardBinding.viewIdToIndex.put(ir.welvetro.fenrania.R.id.iconImage, 3);
        MessageCardBinding.viewIdToIndex.put(ir.welvetro.fenrania.R.id.messageText, 4);
        MessageCardBinding.viewIdToIndex.put(ir.welvetro.fenrania.R.id.progressBar, 5);
        MessageCardBinding.viewIdToIndex.put(2131362185, 6);
        MessageCardBinding.viewIdToIndex.put(2131362186, 7);
        MessageCardBinding.viewIdToIndex.put(2131362187, 8);
        MessageCardBinding.viewIdToIndex.put(2131362182, 9);
        MessageCardBinding.viewIdToIndex.put(2131362183, 10);
        MessageCardBinding.viewIdToIndex.put(2131362184, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }
}
