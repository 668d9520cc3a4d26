/*
 * Binds the product screen's root layout: the constructor finds each part by id and hands it to
 * BaseFragmentBinding, and the overrides keep one dirty flag that invalidateAll sets and
 * executeBindings clears, since there are no variables to bind.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.R;

/**
 * Binding for fragment_show_product, the product screen's layout (BaseFragmentBinding): the layout
 * declares no variables, so it finds each part by id. The layout has no footer or extra include.
 */
public class ShowProductBinding extends BaseFragmentBinding {
    /**
     * Starts as -1 so the binding counts as pending until the first executeBindings; any nonzero
     * value means pending.
     */
    private long dirtyFlags = -1L;

    public ShowProductBinding(View view) {
        // The two null slots are parts this layout lacks; the root itself is passed as the
        // ConstraintLayout.
        super(null, view, new ShowProductHeaderBinding(view.findViewById(R.id.productHeader)),
                new ShowProductContentBinding(view.findViewById(R.id.productContent)),
                new ImageSliderBinding(view.findViewById(R.id.productImageSlider)), null,
                new ProductTitleBarBinding(view.findViewById(R.id.productTitleBar)), view.findViewById(R.id.productOverlay),
                view.findViewById(R.id.productCategoryList), view.findViewById(R.id.productScroll),
                view.findViewById(R.id.productStatusBarSpace), (androidx.constraintlayout.widget.ConstraintLayout) view, null);
        // Clears the root's tag before setRootTag stores this binding on it.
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
