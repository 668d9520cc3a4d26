/*
 * Binds a search header layout whose only bound value is the enabled flag: the title view is shown
 * when it is true and hidden otherwise. onEnabledChanged stores the value, sets bit 1 of
 * dirtyFlags and requests a rebind. invalidateAll sets bit 2 instead. executeBindings takes and
 * clears the flags under the object's lock, then sets the title's visibility when either bit is
 * set.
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

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class DestinationTopDirectionLayoutBinding extends SearchHeaderBinding {
    /**
     * Bit 1 marks a changed enabled value and bit 2 a full rebind; the constructor's invalidateAll
     * call replaces this starting value with 2.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewIds;

    public DestinationTopDirectionLayoutBinding(View root) {
        // mapBindings fills a 10-slot array, putting views with an id listed in sViewIds into
        // their listed slot.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewIds));
    }

    private DestinationTopDirectionLayoutBinding(View root, Object[] views) {
        super(root,
                (ImageView) views[4],
                (LinearLayout) views[8],
                (ProgressBar) views[5],
                (TextView) views[1],
                (TextView) views[6],
                (ConstraintLayout) views[3],
                (SearchBarView) views[2],
                null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(2131362363, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int viewVisibility = 0;
        boolean isEnabled = false;
        // Reading and clearing the flags under the lock means a change flagged while binding runs
        // stays set for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabledValue = this.enabled;
        if ((flags & 3) != 0) {
            // safeUnbox turns a null enabled into false, so an unset flag hides the title.
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if ((flags & 3) != 0) {
                flags |= isEnabled ? 8 : 4;
            }
        }
        if ((flags & 3) != 0) {
            // 8 is View.GONE, so a disabled header gives the title no space. For example, enabled
            // null gives false, visibility 8, and the title is removed.
            if (!isEnabled) {
                viewVisibility = 8;
            }
        }
        if ((flags & 3) != 0) {
            this.titleView.setVisibility(viewVisibility);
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
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void onEnabledChanged(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false, because enabled is set only through onEnabledChanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // These fill slots 2 to 9 of the mapBindings array, and the constructor's casts read views
        // from these slots.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.barLeftIcon, 2);
        sViewIds.put(R.id.isLoadingView, 3);
        sViewIds.put(R.id.rightIcon, 4);
        sViewIds.put(R.id.searchView, 5);
        sViewIds.put(R.id.taped, 6);
        sViewIds.put(R.id.titleViewContainer, 7);
        sViewIds.put(R.id.titleLeftIcon, 8);
        sViewIds.put(R.id.rightIconHolder, 9);
    }
}
