/*
 * Binds the included toolbar layout: the constructor maps four views from the inflated hierarchy,
 * hands the two image views and the title to the base class, and schedules a first rebind. The
 * dirty flag is the only state. invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings is true between those two calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_toolbar, included as a ToolbarBinding. It maps the root, the back button (binding_1), the title (binding_2) and the right icon (binding_3); visible, checked and subtitle are held for the screens that set them.
 */
public class LayoutToolbarBindingImpl extends ToolbarBinding {
    private long dirtyFlags = -1L;

    public LayoutToolbarBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private LayoutToolbarBindingImpl(View view, Object[] bindings) {
        // mapBindings slot 1 is the back button, slot 3 the right icon and slot 2 the title; they
        // are passed in the base constructor's parameter order, not in slot order.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.tvTitle.setTag(null);
        this.rightIcon.setTag(null);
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

    @Override
    public void setVisible(Boolean visible) {
        // The value is stored without setting a dirty flag or requesting a rebind, so no view
        // changes from this call.
        this.mVisible = visible;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
    }
}
