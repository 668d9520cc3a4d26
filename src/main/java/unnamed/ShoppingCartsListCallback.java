/*
 * Observers for the carts list screen in one class, switched on kind. Kind 0 turns the carts'
 * LoadResource into the list view's loading, error, empty or content state. Kind 1 replaces the
 * adapter's carts field and redraws every row. Any other kind shows the connection toast unless
 * the value is Boolean.TRUE. Each call first reads the fragment's adapter, and only kind 0 reads
 * the binding.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The carts list's observers. kind 0: the carts' LoadResource drives the list's loading, error (with a
 * retry that loads again), empty and content states and fills the adapter. kind 1: the ids of carts
 * being deleted; their rows show loading and lock their actions. Other kinds: a delete's outcome; a
 * failed delete shows the connection toast.
 */
public final class ShoppingCartsListCallback extends Lambda implements Function1 {
    public final ShoppingCartsListFragment fragment;
    public final int kind;

    public ShoppingCartsListCallback(ShoppingCartsListFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ShoppingCartAdapter adapter = this.fragment.getShoppingCartsAdapter();
        switch (this.kind) {
            case 0: {
                LCEERecyclerView list = this.fragment.getBinding().recyclerView;
                // A value of none of the three state types leaves the list as it was.
                if (value instanceof LoadingState) {
                    list.showLoading();
                } else if (value instanceof ErrorResult2) {
                    // The retry launches ShoppingCartsListLoadCoroutine in the view model's scope,
                    // so the reload is not tied to the error view that offered it.
                    LCEERecyclerView.showError(list, () -> {
                        ShoppingCartsListViewModel viewModel = this.fragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartsListLoadCoroutine(viewModel, null));
                        return Unit.INSTANCE;
                    });
                } else if (value instanceof SuccessState2) {
                    List carts = (List) ((SuccessState2) value).data;
                    // The list is submitted before the view state is picked, so an empty result
                    // also clears old rows from the differ; submitting null clears it too.
                    adapter.differ.submitList(carts);
                    // A null list and an empty list both count as empty.
                    if (carts == null || carts.isEmpty()) {
                        LCEERecyclerView.showEmpty(list);
                    } else {
                        list.showContent();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                adapter.carts = (List) value;
                // The differ never sees this plain field assignment, so without a full redraw the
                // rows already on screen would not reflect the new list.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                // Boolean.TRUE.equals is false for null and for any non-Boolean value, so those
                // show the toast as well.
                if (!Boolean.TRUE.equals(value)) {
                    ContextToastKt.showToast(this.fragment.requireContext(), this.fragment.getString(R.string.unable_to_connect_please_check_your_internet_));
                }
                return Unit.INSTANCE;
        }
    }
}
