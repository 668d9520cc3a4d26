/*
 * Data binding for a distance-filter layout. A static table maps one included layout and three
 * view ids to slots in a five-entry bindings array. The constructor casts those slots into views
 * and the included content binding. Execute, pending and invalidate each manage a dirty-flag field
 * and also pass the work to that nested binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FilterDistanceBinding extends ViewBindingHolder {
    public long dirtyFlags = -1;

    static {
        // The five slots are 0 root, 1 the included layout_filter_distance, 2 close button, 3
        // title, 4 top background view.
        IncludedLayouts includes = new IncludedLayouts(5);
        INCLUDES = includes;
        includes.setTableColumns(0, new String[]{"layout_filter_distance"}, new int[]{1}, new int[]{R.layout.layout_filter_distance});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.close_btn, 2);
        sparseIntArray.put(R.id.title_tv, 3);
        sparseIntArray.put(R.id.view_top_background, 4);
    }

    public FilterDistanceBinding(View view) {
        // mapBindings walks the view tree and fills a five-element array using INCLUDES and
        // VIEW_IDS, and the private constructor then reads it by index.
        this(view, ViewDataBinding.mapBindings(null, view, 5, INCLUDES, VIEW_IDS));
    }

    private FilterDistanceBinding(View view, Object[] bindings) {
        super(null, view, 1, (AppCompatImageView) bindings[2], (DistanceFilterContent) bindings[1]);
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        AppCompatTextView topBackgroundView = (AppCompatTextView) bindings[4];
        ViewDataBinding distanceFilterContent = (DistanceFilterContent) this.filterContent;
        if (distanceFilterContent != null) {
            // Registering the included binding lets it take part in this binding's rebinding.
            setContainedBinding(distanceFilterContent);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding runs, so an invalidate arriving
            // during execution sets them again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(((DistanceFilterContent) this.filterContent));
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (((DistanceFilterContent) this.filterContent).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks this binding dirty; the included binding is invalidated too, and then a
            // rebind is requested.
            this.dirtyFlags = 2L;
        }
        ((DistanceFilterContent) this.filterContent).invalidateAll();
        requestRebind();
    }

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
}
