/*
 * Shows a title, an optional subtitle and an optional button text on the views from slots 1 to 3
 * of the mapped layout. Each setter stores its string in a superclass field, sets the single dirty
 * bit and requests a rebind. executeBindings then clears the bit under the lock and rewrites all
 * three views at once, hiding the subtitle or button when its string is null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_list_empty_state: shows the title, subtitle and button text that the including binding sets.
 */
public class LayoutListEmptyStateBinding extends ListEmptyStateBinding {
    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows this to 1.
     */
    private long dirtyFlags = -1L;

    public LayoutListEmptyStateBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private LayoutListEmptyStateBinding(View view, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 3 become title, subtitle and button in that order.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.button.setTag(null);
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
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Zero means no setter or invalidateAll ran since the last pass, so the views are left as
        // they are.
        if (flags != 0L) {
            this.title.setText(this.mTitle);
            this.subtitle.setText(this.mSubtitle);
            // Only null hides it: an empty string keeps the subtitle visible with no text.
            this.subtitle.setVisibility(this.mSubtitle == null ? View.GONE : View.VISIBLE);
            this.button.setText(this.mButtonText);
            // As the subtitle: a state given no button text (the places list's) shows no button.
            this.button.setVisibility(this.mButtonText == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setTitle(String title) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // also sees the new value.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
