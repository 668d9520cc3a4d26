package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that maps the views of bottomsheet_poi_button: the root is tagged layout/bottomsheet_poi_button_0 and the other views binding_N.
 */
public final class BottomSheetPoiButtonBinding extends ViewDataBinding {
    public final HorizontalScrollView buttonsScrollView;
    public final CustomButton bRoute;
    public final CustomButton bStart;
    public final CustomButton btnSavePlace;
    private long mDirtyFlags = -1L;

    public BottomSheetPoiButtonBinding(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    private BottomSheetPoiButtonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.buttonsScrollView = (HorizontalScrollView) bindings[1];
        this.bRoute = (CustomButton) bindings[2];
        this.bStart = (CustomButton) bindings[3];
        this.btnSavePlace = (CustomButton) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonsScrollView.setTag(null);
        this.bRoute.setTag(null);
        this.bStart.setTag(null);
        this.btnSavePlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
            mDirtyFlags = 0L;
        }
    }
}
