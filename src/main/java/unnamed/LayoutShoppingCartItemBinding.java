/*
 * Binds a row of the shopping cart list, mapping ten views by id into slots 1 to 10, with the
 * LinearLayout root in slot 0. The constructor hands them to LayoutShoppingCartItemBindingBase,
 * which stores each view twice: under a generic field and under the name the adapter reads. There
 * are no variables, and executeBindings only clears the pending flag, so no view content is set
 * here.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for layout_shopping_cart_item, a row of the carts list: the business image, name and price,
 * the cart's item images, the continue / shop / delete actions, a loading cover and the divider.
 */
public class LayoutShoppingCartItemBinding extends LayoutShoppingCartItemBindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // These slot numbers fix the constructor's argument order. Changing an id's slot means
        // changing the matching cast in the super call too.
        viewsWithIds.put(R.id.cart_action_shop, 1);
        viewsWithIds.put(R.id.cart_action_delete, 2);
        viewsWithIds.put(R.id.cart_actions, 3);
        viewsWithIds.put(R.id.divider, 4);
        viewsWithIds.put(R.id.image_title, 5);
        viewsWithIds.put(R.id.cart_loading, 6);
        viewsWithIds.put(R.id.rv_items, 7);
        viewsWithIds.put(R.id.cart_action_continue, 8);
        viewsWithIds.put(R.id.tv_name, 9);
        viewsWithIds.put(R.id.tv_price, 10);
    }

    public LayoutShoppingCartItemBinding(View view) {
        this(view, mapBindings(null, view, 11, null, viewsWithIds));
    }

    private LayoutShoppingCartItemBinding(View view, Object[] bindings) {
        // Through the base, slot 8 becomes primaryAction and titleView, slot 1 becomes
        // secondaryAction and subtitleView, and slot 2 becomes tertiaryAction. Slot 9 becomes
        // tvName and slot 10 tvPrice. The rest pair by role, such as slot 7 with rvItems and slot
        // 6 with loading.
        super(null, view, (AppCompatTextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[4], (ShapeableImageView) bindings[5], (FrameLayout) bindings[6], (RecyclerView) bindings[7], (AppCompatTextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // The read holds the same lock as the writers, so a flag set on another thread is seen
            // here.
            return this.dirtyFlags != 0L;
        }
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
