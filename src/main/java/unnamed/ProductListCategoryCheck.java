/*
 * No-argument lambda that reports whether the product list is inside a category. It returns true
 * only when the view model says it is in a category and CategoryStack.Companion.isNull does not
 * treat the top of the category stack as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.shop.CategoryStack;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;

import java.util.Stack;
import kotlin.jvm.internal.Lambda;

public final class ProductListCategoryCheck extends Lambda implements Function0 {
    public final ProductListFragment fragment;

    public ProductListCategoryCheck(ProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int flag = ProductListFragment.DEFAULT_FLAG;

        if (fragment.getViewModel().isInCategory()) {
            CategoryStack.Companion companion = CategoryStack.Companion;
            Stack stack = (Stack) fragment.getViewModel().categoryStack.getValue();
            CategoryStack top;
            // A null stack value counts as having no top entry, so the result is false.
            if (stack != null) {
                top = (CategoryStack) stack.peek();
            } else {
                top = null;
            }

            if (!companion.isNull(top)) {
                return true;
            }
        }

        return false;
    }
}
