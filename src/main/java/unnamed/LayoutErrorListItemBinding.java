/*
 * Builds the error-item binding by looking its views up by id on the given view rather than
 * through mapBindings, and wraps the retry child in its own LayoutPaginationRetryItemBindingImpl.
 * It binds no variables; dirtyFlags only records whether the rebind requested at construction has
 * run.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

/**
 * Binding for layout_error_list_item: icon, title, subtitle and the included retry item. The
 * layout mapper and LCEERecyclerView's error pane bind it.
 */
public class LayoutErrorListItemBinding extends AbstractItemBinding {
    private long dirtyFlags = -1L;

    public LayoutErrorListItemBinding(View view) {
        // The given view itself is the root and is cast to ConstraintLayout, so a root of any
        // other type throws ClassCastException.
        super(null, view, (ImageView) view.findViewById(R.id.lce_error_icon),
                new LayoutPaginationRetryItemBindingImpl(view.findViewById(R.id.lce_error_retry)), (ConstraintLayout) view,
                (TextView) view.findViewById(R.id.lce_error_title), (TextView) view.findViewById(R.id.lce_error_subtitle));
        // Clears any tag on the root before setRootTag stores this binding on it.
        view.setTag(null);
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
