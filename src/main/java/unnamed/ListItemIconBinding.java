/*
 * Binds a list item layout to its icon and title views and has no bound variables. The constructor
 * maps the view tree once through VIEW_ID_MAP, hands the icon and title to the base class, tags
 * the root with this binding and marks it dirty. executeBindings only clears the dirty flag,
 * because nothing is pushed to the views.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemIconBinding extends BaseDataBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These slot numbers must match the casts in the private constructor: slot 0 is the root,
        // 1 the icon and 2 the title.
        sparseIntArray.put(R.id.option_icon, 1);
        sparseIntArray.put(R.id.option_title, 2);
    }

    public ListItemIconBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_ID_MAP));
    }

    private ListItemIconBinding(View view, Object[] mapBindings) {
        super(view, (ImageView) mapBindings[1], (TextView) mapBindings[2], null);
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup on the same
        // view find this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
