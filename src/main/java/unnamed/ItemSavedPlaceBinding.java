package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_7f0d00c5, a saved-place row of SavedPlacesAdapter: one CustomButton, typed as the LinearLayout it extends while CustomButton is out of the build.
 */
public class ItemSavedPlaceBinding extends ViewDataBinding {
    public final LinearLayout button;
    private long dirtyFlags = -1L;

    public ItemSavedPlaceBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ItemSavedPlaceBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.button = (LinearLayout) bindings[1];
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
