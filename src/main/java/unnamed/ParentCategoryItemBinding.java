package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_7f0d00c7, a category row of FilterCategoryAdapter: check mark, name and the chevron shown when the category has children.
 */
public class ParentCategoryItemBinding extends ViewDataBinding {
    public final ImageView imgCheck;
    public final TextView txtName;
    public final ImageView imgChevron;
    private long dirtyFlags = -1L;

    public ParentCategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private ParentCategoryItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.imgCheck = (ImageView) bindings[1];
        this.imgCheck.setTag(null);
        this.txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        this.imgChevron = (ImageView) bindings[3];
        this.imgChevron.setTag(null);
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
