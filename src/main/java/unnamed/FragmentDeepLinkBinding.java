package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_deep_link, which the data binding mapper creates by this name. The layout
 * has no binding expressions: its root LinearLayout (slot 0) is the container that DeepLinkFragment
 * adds its WebView to.
 */
public final class FragmentDeepLinkBinding extends BaseContainerBinding {
    public long dirtyFlags = -1L;

    public FragmentDeepLinkBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private FragmentDeepLinkBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
