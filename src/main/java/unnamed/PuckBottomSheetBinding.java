package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for bottom_sheet_puck, the puck picker of PuckBottomSheet: the list of pucks and the confirm button.
 */
public class PuckBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView puckList;
    public final Button actionButton;
    private long dirtyFlags = -1L;

    public PuckBottomSheetBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private PuckBottomSheetBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.puckList = (RecyclerView) bindings[1];
        this.puckList.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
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
