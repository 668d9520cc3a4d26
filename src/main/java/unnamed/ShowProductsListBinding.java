package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

/**
 * Binding for fragment_show_products_list, the product list screen's layout (ProductListBinding).
 * The layout declares no variables, so it finds its views by id; the business-card views of the
 * base binding that this layout does not hold stay null.
 */
public class ShowProductsListBinding extends ProductListBinding {
    private long dirtyFlags = -1L;

    public ShowProductsListBinding(View view) {
        super(null, view, (LinearLayout) view, (MotionLayout) view.findViewById(R.id.productListMotion),
                (HorizontalScrollView) view.findViewById(R.id.productListButtons), null, null, null, null,
                (RecyclerView) view.findViewById(R.id.productListSubCategories),
                (RecyclerView) view.findViewById(R.id.productListProducts), null,
                (TextView) view.findViewById(R.id.productListTitle), null, null, null, null, null, null, null, null);
        view.setTag(null);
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
