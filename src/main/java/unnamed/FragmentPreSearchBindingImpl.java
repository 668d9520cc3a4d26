/*
 * Binds a 7-slot layout with one include and shows or hides three views from a single Boolean
 * variable. setVisible stores the value and sets one dirty bit, and invalidateAll sets another.
 * executeBindings applies the visibility when either bit is set and then forwards to the include.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentPreSearchBindingImpl extends FragmentPreSearchBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final AppCompatTextView textView;

    static {
        // The container in slot 1 holds the include at slot 5. Slots 2 to 4 are found by layout
        // tags and slot 6 by its id.
        includes = new IncludedLayouts(7);
        includes.setIncludes(
                1, new String[]{"ly_poi_and_save_place_box"}, new int[]{5}, new int[]{2131558713});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362949, 6);
    }

    public FragmentPreSearchBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, includes, viewIdMap));
    }

    // Takes the views found for this layout, indexed as in the tables above.
    private FragmentPreSearchBindingImpl(View view, Object[] bindings) {
        super(null, view, (LyPoiAndSavePlaceBoxBinding) bindings[5], (RecyclerView) bindings[4], (View) bindings[2]);
        NestedScrollView scrollView = (NestedScrollView) bindings[6];
        ViewDataBinding lyPoiAndSavePlaceBox = this.lyPoiAndSavePlaceBox;
        if (lyPoiAndSavePlaceBox != null) {
            setContainedBinding(lyPoiAndSavePlaceBox);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.textView = (AppCompatTextView) bindings[3];
        this.textView.setTag(null);
        recyclerView.setTag(null);
        dividerView.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        // Bit 2 (from setVisible) and bit 4 (from invalidateAll) both mean the visibility must be
        // recomputed.
        long dirtyFlag = dirty & 6L;

        int visibilityAll = 0;
        if (dirtyFlag != 0L) {
            // safeUnbox turns a null Boolean into false, so the views start hidden. After the
            // constructor's invalidateAll, dirty is 4 and visible is null, so visibilityAll
            // becomes 8 (View.GONE). That holds until setVisible(true) sets bit 2 and the next
            // pass leaves 0 (View.VISIBLE).
            boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlag != 0L) {
                if (visibleBoolean) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }

            if (!visibleBoolean) {
                visibilityAll = 8;
            }

        }
        if ((dirty & 6L) != 0L) {
            // All three views always share one visibility value.
            this.textView.setVisibility(visibilityAll);
            this.recyclerView.setVisibility(visibilityAll);
            this.dividerView.setVisibility(visibilityAll);
        }
        // The include is bound whether or not the visibility changed.
        executeBindingsOn(lyPoiAndSavePlaceBox);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (lyPoiAndSavePlaceBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bit 2, but bit 4 alone still runs the visibility step,
            // which reads the current field.
            dirtyFlags = 4L;
        }
        lyPoiAndSavePlaceBox.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean Visible) {
        // The field is written before the bit is set, so the pass that the bit schedules reads the
        // new value.
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // notifyChange tells observers of this binding that all of its properties changed.
        notifyChange();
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
