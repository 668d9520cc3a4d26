/*
 * Binds the pre-search layout and shows or hides three views together from one Boolean,
 * hasResults. setHasResults and invalidateAll set dirty bits and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies the visibility.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class SearchLayoutBinding extends MainPreSearchBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final AppCompatTextView titleText;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 4 to 6 are filled by view id; slots 0 to 3 hold the root and the views whose tags
        // are cleared below.
        viewIdMap.put(2131363198, 4);
        viewIdMap.put(2131362949, 5);
        viewIdMap.put(2131363150, 6);
    }

    public SearchLayoutBinding(View bindingComponent) {
        this(bindingComponent, ViewDataBinding.mapBindings(null, bindingComponent, 7, null, viewIdMap));
    }

    private SearchLayoutBinding(View bindingComponent, Object[] bindings) {
        super(null, bindingComponent, (RecyclerView) bindings[6], (RecyclerView) bindings[3], (SearchBarView) bindings[4], (View) bindings[1]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 2. The first pass
        // therefore runs with only bit 2 set.
        this.dirtyFlags = -1L;
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        // Tags on these bound views are cleared once mapBindings has used them to place the views.
        this.titleText.setTag(null);
        this.suggestionsList.setTag(null);
        this.topView.setTag(null);
        bindingComponent.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long stateFlags;
        synchronized (this) {
            stateFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean status = this.hasResults;
        int visibility = 0;
        // Bit 1 comes from setHasResults and bit 2 from invalidateAll. Either bit recomputes the
        // shared visibility.
        long maskedFlags = stateFlags & 3;
        if (maskedFlags != 0) {
            // safeUnbox turns a null hasResults into false, so null hides the views just as false
            // does; true keeps visibility 0 (VISIBLE) and false sets 8 (GONE).
            boolean booleanValue = ViewDataBinding.safeUnbox(status);
            if (maskedFlags != 0) {
                stateFlags |= booleanValue ? 8L : 4L;
            }
            if (!booleanValue) {
                visibility = 8;
            }
        }
        // The three views always share one visibility; for example setHasResults(false) leaves
        // flags at 1, which gives visibility 8 and hides all three.
        if ((stateFlags & 3) != 0) {
            this.titleText.setVisibility(visibility);
            this.suggestionsList.setVisibility(visibility);
            this.topView.setVisibility(visibility);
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
            // This overwrites rather than ORs, which drops a pending bit 1, yet nothing is lost
            // because executeBindings treats bits 1 and 2 alike and rereads hasResults.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setHasResults(Boolean status) {
        this.hasResults = status;
        synchronized (this) {
            // This is ORed so that a bit already set by invalidateAll is kept.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        // requestRebind schedules executeBindings rather than running it here.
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
