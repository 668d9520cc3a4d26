package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry of the product list's error rows: kind 0 a failed later page, kind 1 a failed list. Both
 * post the current category stack again, which makes the list and count streams load anew (a guess
 * from the streams the view model builds on the stack).
 */
public final class ProductListRetryAction extends Lambda implements Function0 {
    public final ProductListViewModel viewModel;
    public final int kind;

    public ProductListRetryAction(ProductListViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.categoryStackState.postValue(viewModel.categoryStack.getValue());
        return Unit.INSTANCE;
    }
}
