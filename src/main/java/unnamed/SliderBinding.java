/*
 * Data binding for a layout made of a container, a Slider and a label TextView. The constructor
 * maps the view tree into a three-slot array, passes the slots to the base binding, stores this
 * binding on the root view and marks it dirty. executeBindings then clears the flags and, when bit
 * 1 was set, forces left-to-right layout on the label. setVariable and onFieldChange accept
 * nothing, so there are no variables or fields to observe.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

public final class SliderBinding extends SliderBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Maps one view id to slot 2 of the bindings array, which the constructor casts to the
        // label TextView.
        viewsWithIds.put(2131363457, 2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and reset under the lock, so an invalidateAll that runs during
            // the pass sets fresh flags for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            MergedHelpers.forceLtrLayout(this.label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SliderBinding(View view) {
        // Asks mapBindings for three slots: 0 is the container, 1 the slider and 2 the label.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    private SliderBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (Slider) bindings[1], (TextView) bindings[2]);
        this.container.setTag(null);
        this.label.setTag(null);
        // The binding is stored on the root view under a resource-id key, so it can be looked up
        // from the view later.
        view.setTag(2131362363, this);
        invalidateAll();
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
