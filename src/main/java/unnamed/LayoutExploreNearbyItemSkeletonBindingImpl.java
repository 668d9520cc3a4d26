/*
 * Binds the skeleton of a nearby-explore item: mapBindings fills six slots, slot 0 the root
 * CardView and slots 1 to 5 the views idsMap names. Only slots 0 and 1 go up to the base class;
 * slots 2 to 5 are just cast to their view types. As in the other bindings here, a dirty flag is
 * the only state, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutExploreNearbyItemSkeletonBindingImpl extends ContainerBinding {
    public static final SparseIntArray idsMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idsMap.put(2131362295, 1);
        idsMap.put(2131362744, 2);
        idsMap.put(2131363593, 3);
        idsMap.put(2131363501, 4);
        idsMap.put(2131363542, 5);
    }

    public LayoutExploreNearbyItemSkeletonBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 6, null, idsMap));
    }

    /**
     * Slot 0, cast to CardView, is handed up as the container, and its tag is cleared below
     * through this.container.
     */
    private LayoutExploreNearbyItemSkeletonBindingImpl(View v, Object[] bindings) {
        super(null, v,
                (CardView) bindings[0],
                (ConstraintLayout) bindings[1]
        );
        ShapeableImageView image = (ShapeableImageView) bindings[2];
        AppCompatTextView firstText = (AppCompatTextView) bindings[4];
        AppCompatTextView secondText = (AppCompatTextView) bindings[5];
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        ((CardView) this.container).setTag(null);
        v.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Marks the binding dirty and schedules a rebind; the flag stays 1, and hasPendingBindings
     * true, until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables exist in this layout, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
