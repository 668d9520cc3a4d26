/*
 * Data binding for a layout with a root, an items container holding four included image-item
 * bindings, and several id-mapped views. The constructor takes its views from one mapBindings pass
 * and attaches each included binding. One dirty flag, guarded by this object's lock, drives the
 * rebind cycle. invalidateAll sets the flag and cascades to the four children, executeBindings
 * clears it and runs each child, and hasPendingBindings reports the flag or any child's pending
 * work. The layout has no variables or observed fields.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShoppingImageListBinding extends LayoutBinding {

    /**
     * Describes 14 binding slots, and the includes registered below live inside slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    public final ShoppingImageItemBinding imageItem1;
    public final ShoppingImageItemBinding imageItem2;
    public final ShoppingImageItemBinding imageItem3;
    public final ShoppingImageItemBinding imageItem4;


    static {
        // Slot 1 holds four includes of the same item layout, which land in slots 2 through 5 of
        // the bindings array.
        includes.setIncludes(
                1,
                new String[] {"layout_shopping_image_item", "layout_shopping_image_item", "layout_shopping_image_item", "layout_shopping_image_item"},
                new int[] {2, 3, 4, 5},
                new int[] {
                        2131558704, 2131558704,
                        2131558704, 2131558704
        });
        // Views with ids but no expressions map to slots 6 to 13 so the constructor can pick them
        // out of the array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.accordionArrow, 6);
        viewIdMap.put(R.id.tvAddMorePlaces, 7);
        viewIdMap.put(R.id.ll, 8);
        viewIdMap.put(R.id.tv3, 9);
        viewIdMap.put(R.id.accordionAction, 10);
        viewIdMap.put(R.id.accordionIcon, 11);
        viewIdMap.put(R.id.tv1, 12);
        viewIdMap.put(R.id.accordionFrame, 13);
    }

    public ShoppingImageListBinding(View view) {
        // mapBindings walks the view tree once and fills a 14-entry array indexed by the slots
        // above.
        this(view, ViewDataBinding.mapBindings(null, view, 14, includes, viewIdMap));
    }

    // The views are looked up once and shared with the base constructor.
    private ShoppingImageListBinding(View view, Object[] bindings) {
        // Slot 10 is the view mapped from accordionAction, slot 0 is the root and slot 1 is the
        // items container.
        super(null, view, (ImageView) bindings[10], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1]);
        AppCompatTextView accordionHeader = (AppCompatTextView) bindings[11];
        ShapeableImageView arrowImage = (ShapeableImageView) bindings[6];
        FrameLayout frame = (FrameLayout) bindings[13];
        AppCompatTextView textView = (AppCompatTextView) bindings[12];
        TextView tv1 = (TextView) bindings[8];
        TextView tv2 = (TextView) bindings[7];
        TextView tv3 = (TextView) bindings[9];
        ((ConstraintLayout) rootLayout).setTag(null);
        imageItem1 = (ShoppingImageItemBinding) bindings[2];
        // An include is attached as a contained binding only when the inflated layout provided it.
        if (imageItem1 != null) {
            setContainedBinding(imageItem1);
        }
        imageItem2 = (ShoppingImageItemBinding) bindings[3];
        if (imageItem2 != null) {
            setContainedBinding(imageItem2);
        }
        imageItem3 = (ShoppingImageItemBinding) bindings[4];
        if (imageItem3 != null) {
            setContainedBinding(imageItem3);
        }
        imageItem4 = (ShoppingImageItemBinding) bindings[5];
        if (imageItem4 != null) {
            setContainedBinding(imageItem4);
        }
        ((LinearLayout) itemsLayout).setTag(null);
        // Stores this binding on the root view under a tag key so it can be retrieved from the
        // view later.
        view.setTag(2131362363, this);
        // Marks everything dirty so the first pass runs all bindings.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // The flag is cleared under the lock before the children run, so an invalidate arriving
        // during the pass sets it again and is not lost.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(imageItem1);
        executeBindingsOn(imageItem2);
        executeBindingsOn(imageItem3);
        executeBindingsOn(imageItem4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty state is checked first, and after that any child with pending work makes
            // this true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (imageItem1.hasPendingBindings()) {
            return true;
        }
        if (imageItem2.hasPendingBindings()) {
            return true;
        }
        if (imageItem3.hasPendingBindings()) {
            return true;
        }
        if (imageItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit because the layout has no variables or observed fields.
            dirtyFlags = 1L;
        }
        imageItem1.invalidateAll();
        imageItem2.invalidateAll();
        imageItem3.invalidateAll();
        imageItem4.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }
}
