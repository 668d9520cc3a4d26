/*
 * Combines a product list load state with a load state for the total count, producing the rows a
 * product list shows. invoke makes a fresh instance for each pair of inputs and runs invokeSuspend
 * at once, which never suspends. The result is the loading state itself or a SuccessState2 holding
 * BusinessListDataHolder rows. Only the path with a success state and a known count writes the
 * view model's isLastPage. Error rows carry a ProductListRetryAction over the view model: kind 0
 * for the pagination error row and kind 1 for the full error row.
 */
package unnamed;

import java.util.List;
import java.util.Collections;
import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class UiStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LoadResource state;
    public LoadResource page;
    public final ProductListViewModel model;

    public UiStateCombiner(ProductListViewModel model, Continuation continuation) {
        super(3, continuation);
        this.model = model;
    }

    /**
     * Function3 entry point; the third argument is the continuation. state and page must be set on
     * the new instance before invokeSuspend reads them.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LoadResource stateValue = (LoadResource) first;
        LoadResource pageValue = (LoadResource) second;
        Continuation continuation = (Continuation) third;
        UiStateCombiner mapper = new UiStateCombiner(model, continuation);
        mapper.state = stateValue;
        mapper.page = pageValue;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failure result was passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        LoadResource currentState = this.state;
        LoadResource currentPage = this.page;
        ProductListViewModel viewModel = this.model;
        LoadResource mapped;
        if (currentState instanceof ErrorResult2) {
            ErrorResult2 error = (ErrorResult2) currentState;
            // A PagedLoadError carries the items loaded before the failure, and they are kept. For
            // example, a count of 45 with 20 loaded items gives a count row, 20 item rows and then
            // a pagination error row; with no count, the count row is left out.
            if (error.exception instanceof PagedLoadError) {
                List items = new ArrayList();
                Number count = (Integer) LoadResourceKt.dataOrNull(currentPage);
                if (count != null) {
                    int total = count.intValue();
                    items.add(new BusinessListDataHolder.BusinessCount(total));
                }
                Iterable loaded = (Iterable) ((PagedLoadError) error.exception).items;
                ArrayList businessItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                for (Products products : (Iterable<Products>) loaded) {
                    businessItems.add(new BusinessListDataHolder.BusinessItem(products));
                }
                items.addAll(businessItems);
                items.add(new BusinessListDataHolder.PaginationError(new ProductListRetryAction(viewModel, 0)));
                List built = Collections.unmodifiableList(items);
                mapped = new SuccessState2(built);
            } else {
                // Any other error replaces the whole list with a single error row.
                List items = new ArrayList();
                items.add(new BusinessListDataHolder.Error(new ProductListRetryAction(viewModel, 1)));
                List built = Collections.unmodifiableList(items);
                mapped = new SuccessState2(built);
            }
        } else {
            LoadingState loading = LoadingState.INSTANCE;
            if (Intrinsics.areEqual(currentState, loading)) {
                mapped = loading;
            } else {
                // Any state other than error, loading or success is rejected with
                // IllegalItemTypeException.
                if (!(currentState instanceof SuccessState2)) {
                    throw new IllegalItemTypeException();
                }
                // dataOrNull gives the count only when page holds data; otherwise it is null and
                // the branch below is taken.
                Number count = (Integer) LoadResourceKt.dataOrNull(currentPage);
                if (count != null) {
                    int total = count.intValue();
                    List items = new ArrayList();
                    Iterable loaded = (Iterable) ((SuccessState2) currentState).data;
                    ArrayList businessItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                    for (Products products : (Iterable<Products>) loaded) {
                        businessItems.add(new BusinessListDataHolder.BusinessItem(products));
                    }
                    // With a known total, no items yields only the empty row. Otherwise the rows
                    // are a count header, then the items, then a loading row while fewer items
                    // than the total are loaded. isLastPage is false only when that loading
                    // row is added. For example, 20 of 45 items adds the loading row, but 45 of 45
                    // does not.
                    if (businessItems.isEmpty()) {
                        items.add(new BusinessListDataHolder.Empty());
                        viewModel.isLastPage = true;
                    } else {
                        items.add(new BusinessListDataHolder.BusinessCount(total));
                        items.addAll(businessItems);
                        if (businessItems.size() < total) {
                            viewModel.isLastPage = false;
                            items.add(new BusinessListDataHolder.PaginationLoading());
                        } else {
                            viewModel.isLastPage = true;
                        }
                    }
                    List built = Collections.unmodifiableList(items);
                    mapped = new SuccessState2(built);
                } else {
                    // Without a count, the result is only the item rows: no count, empty or
                    // loading row. isLastPage is left unchanged, and this list is not wrapped as
                    // unmodifiable, unlike the other branches.
                    Iterable loaded = (Iterable) ((SuccessState2) currentState).data;
                    ArrayList businessItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                    for (Products products : (Iterable<Products>) loaded) {
                        businessItems.add(new BusinessListDataHolder.BusinessItem(products));
                    }
                    mapped = new SuccessState2(businessItems);
                }
            }
        }
        return mapped;
    }
}
