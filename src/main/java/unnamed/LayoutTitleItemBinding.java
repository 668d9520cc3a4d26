/*
 * Binds a header row with a single title text in slot 1 and the root in slot 0. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, report and clear one pending
 * flag. The title text is not set here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_title_item, the header row that DivisionListAdapter inflates as a HeaderItemBinding.
 */
public class LayoutTitleItemBinding extends HeaderItemBinding {
    private long dirtyFlags = -1L;

    public LayoutTitleItemBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private LayoutTitleItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag left on the title once it has been mapped.
        this.title.setTag(null);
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
        // Clearing the flag is the whole pass; the title is left as it is.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
