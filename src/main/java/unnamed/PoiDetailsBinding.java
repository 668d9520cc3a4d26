/*
 * Data binding for a point-of-interest detail layout with no bound variables: it locates the
 * layout's views once and hands them to ItemSearchBinding, then only tracks a dirty flag. The
 * static viewIdMap tells mapBindings which slot of a 21-entry array each view id fills, and the
 * constructor casts those slots into the superclass's view fields. dirtyFlags is read and written
 * under the instance lock, and binding runs once during construction.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrania.design_system.ui_core.button.FenraniaButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class PoiDetailsBinding extends ItemSearchBinding {

    /**
     * Slot 0 is absent from the map; the constructor reads it as the root ConstraintLayout. Ids
     * fill slots 1 to 20, e.g. btnShare lands in slot 20 and is passed on as the
     * AppCompatImageButton.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressBar, 1);
        viewIdMap.put(R.id.act_ok, 2);
        viewIdMap.put(R.id.item_poi_detail__title, 3);
        viewIdMap.put(R.id.item_poi_detail__more_button_title_wrapper, 4);
        viewIdMap.put(R.id.item_poi_detail__more_button_title, 5);
        viewIdMap.put(R.id.act_edit, 6);
        viewIdMap.put(R.id.viewPager, 7);
        viewIdMap.put(R.id.item_poi_detail__address_viewgroup, 8);
        viewIdMap.put(R.id.item_poi_detail__address_wrapper, 9);
        viewIdMap.put(R.id.item_poi_detail__address, 10);
        viewIdMap.put(R.id.item_poi_detail__category_wrapper, 11);
        viewIdMap.put(R.id.item_poi_detail__category, 12);
        viewIdMap.put(R.id.item_poi_detail__city_wrapper, 13);
        viewIdMap.put(R.id.item_poi_detail__city, 14);
        viewIdMap.put(R.id.item_poi_detail__rating_and_save_checkbox_wrapper, 15);
        viewIdMap.put(R.id.rbIndicator, 16);
        viewIdMap.put(R.id.btnDirection, 17);
        viewIdMap.put(R.id.btnCall, 18);
        viewIdMap.put(R.id.btnAddToFavorite, 19);
        viewIdMap.put(R.id.btnShare, 20);
    }

    public PoiDetailsBinding(View rootView) {
        // 21 is the array size, one more than the largest slot number in viewIdMap, so slot 20
        // still fits.
        this(rootView, mapBindings(null, rootView, 21, null, viewIdMap));
    }

    private PoiDetailsBinding(View rootView, Object[] bindings) {
        super(null, rootView, (FenraniaButton) bindings[19],
                (AppCompatImageButton) bindings[20], (FenraniaButton) bindings[18],
                (FenraniaButton) bindings[17], (View) bindings[14], (View) bindings[6],
                (HorizontalScrollView) bindings[16], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (ScaleRatingBar) bindings[11],
                (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[5]);
        // All bits set marks everything pending until invalidateAll below replaces it with 1 and
        // the pending bindings run, clearing it to 0.
        this.dirtyFlags = -1L;
        Barrier objBarrier = (Barrier) bindings[9];
        Space objSpace = (Space) bindings[7];
        // The root's own tag is cleared, and the root view is tagged with this binding under
        // R.id.dataBinding so the binding can be found from the view later.
        this.root.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so running the bindings only clears the dirty flag.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets dirtyFlags under the same lock as executeBindings and hasPendingBindings, but runs the
     * bindings outside that lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.executePendingBindings();
    }

    /**
     * This layout has no variables, so every id is rejected and the value ignored.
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
