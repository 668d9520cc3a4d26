/*
 * Shows one string in the root TextView. setTitle stores it in label, sets bit 1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock, then writes label into
 * titleView. Several setTitle calls before a rebind therefore end in a single setText carrying the
 * last label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for item_title_search, a RowTitleBinding: the root is the title view, showing the label set
 * through setTitle.
 */
public class ItemTitleSearchBinding extends RowTitleBinding {
    private long dirtyFlags = -1L;

    public ItemTitleSearchBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemTitleSearchBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(String value) {
        this.label = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen together under the lock. A setTitle that arrives after
            // the clear sets the bit again and requests another rebind, so a new title is not
            // lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if (flags != 0L) {
            // Runs on any set bit, so invalidateAll also rewrites the current label, which may
            // still be null.
            this.titleView.setText(this.label);
        }
    }
}
