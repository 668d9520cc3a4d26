package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_sort_options, the sort picker of SortOptionsBottomSheet. Its one view is a ScrollableSegmentedToggle, typed as the LinearLayout it extends while that class is out of the build.
 */
public class ScrollableSegmentedToggleBinding extends ViewDataBinding {
    public final LinearLayout toggle;
    private long dirtyFlags = -1L;

    public ScrollableSegmentedToggleBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ScrollableSegmentedToggleBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.toggle = (LinearLayout) bindings[1];
        this.toggle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
