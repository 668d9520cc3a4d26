/*
 * Binds the source bar's layout. mapBindings walks the view tree once and puts each view in an
 * array slot, by tag or through viewIdMap, and the private constructor passes those slots to the
 * base class. The only bound expression is searchEnabled, which hides the title when false.
 * setSearchEnabled and invalidateAll set bits in dirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits in one step and applies the visibility.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class SourceTopDirectionLayoutBindingImpl extends SourceTopDirectionLayoutBinding {
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills; slots 0 and 1,
     * the root and the title, are found by their binding tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks searchEnabled as changed and bit 2 a full invalidation; starting with every bit
     * set makes the binding dirty until its first run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363270, 2);
        viewIdMap.put(2131362818, 3);
        viewIdMap.put(2131362614, 4);
        viewIdMap.put(2131363061, 5);
        viewIdMap.put(2131363491, 6);
        viewIdMap.put(2131363751, 7);
        viewIdMap.put(2131362815, 8);
        viewIdMap.put(2131362615, 9);
    }

    public SourceTopDirectionLayoutBindingImpl(View view) {
        // 10 is the slot count: the root, the title and the eight mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap));
    }

    // the views are mapped first so they can be handed to the base constructor
    private SourceTopDirectionLayoutBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[4], (LinearLayout) bindings[8], (ProgressBar) bindings[5], (TextView) bindings[1],
                (TextView) bindings[6], (ConstraintLayout) bindings[3], (SearchBarView) bindings[2], null);
        ImageView iconView = (ImageView) bindings[9];
        View otherView = (View) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root under the binding tag key, so it can be found again from
        // the root.
        view.setTag(2131362363, this);
        // Marks the binding dirty, so the first executeBindings sets the title's visibility even
        // if setSearchEnabled is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one synchronized block means a change made during the
        // rebind sets fresh bits and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean searchEnabled = this.mSearchEnabled;
        int visibility = 0;
        long changedFlags = flags & 3L;
        if (changedFlags != 0L) {
            // safeUnbox turns null into false: setSearchEnabled(null) or FALSE gives visibility 8
            // (GONE), and TRUE leaves 0 (VISIBLE).
            boolean enabled = ViewDataBinding.safeUnbox(searchEnabled);
            if (changedFlags != 0L) {
                flags |= enabled ? 8L : 4L;
            }
            if (!enabled) {
                visibility = 8;
            }
        }
        // Either bit, a changed flag or a full invalidation, makes the title's visibility be
        // applied again.
        if ((flags & 3L) != 0L) {
            this.title.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setSearchEnabled(Boolean searchEnabled) {
        this.mSearchEnabled = searchEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so the generic setter reports every id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
