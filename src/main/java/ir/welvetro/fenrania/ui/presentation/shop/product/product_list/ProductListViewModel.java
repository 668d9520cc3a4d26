/*
 * Holds the product list's state. It reads navigation arguments from SavedStateHandle and keeps a
 * stack of category levels and the current BusinessParams filter in MutableLiveData. From these it
 * derives the products, filter options, UI state and the filter dialog request. Derived streams
 * are built by turning LiveData into Flow, pairing Flows through CombinedFlowFactory with a
 * combiner, and turning the results back into LiveData. Selecting a category replaces the stack
 * and resets the filter, while the fragment's back press pops it. onCleared removes this instance
 * from the shared category loader and the checkout manager.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.product_list;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.model.shop.CategoryStack;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories;

import java.util.List;
import java.util.Set;
import java.util.Stack;

import androidx.lifecycle.ViewModel;
import unnamed.BrandProductsFetcher;
import unnamed.BusinessCallDispatcher;
import unnamed.BusinessParams;
import unnamed.SharedLambda;
import unnamed.CategoriesLoader;
import unnamed.CategoryCombiner;
import unnamed.CheckoutManager;
import unnamed.CombinedFlowFactory;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import unnamed.FilterActions;
import unnamed.FilterRequest;
import unnamed.FilterTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import unnamed.InitLoadCoroutine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataBuilder;
import androidx.lifecycle.MutableLiveData;
import unnamed.PairCombiner;
import unnamed.ProductCategoryLoader;
import unnamed.ProductListStateMapper;
import unnamed.LoadResource;
import unnamed.LoadResourceKt;
import androidx.lifecycle.SavedStateHandle;
import unnamed.UiStateCombiner;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductListViewModel extends ViewModel {
    /**
     * Exposed through isError() and isLoading() respectively.
     */
    public boolean hasPendingFilter;
    public boolean isLoadingMore;
    public boolean isLastPage;
    /**
     * Shared across ViewModel instances: each one registers by hashCode, and onCleared unregisters
     * it.
     */
    public final ProductCategoryLoader productsCategoriesUseCase;
    public final BusinessCallDispatcher primaryDispatcher;
    public final BusinessCallDispatcher secondaryDispatcher;
    public final BrandProductsFetcher brandProductsFetcher;
    public final CheckoutManager checkoutManager;
    public final String logTag;
    /**
     * These four values are read once from SavedStateHandle and are null when the argument is
     * absent.
     */
    public final Integer siteId;
    public final InitBusinessCategoryId initBusinessId;
    public final String keyWord;
    public final String businessName;
    public final LiveData checkoutState;
    public List currentList;
    public final LiveData categoriesResource;
    /**
     * categoryStack is the same object as categoryStackState; writes go through categoryStackState
     * and reads through categoryStack.
     */
    public final MutableLiveData categoryStackState;
    public final MutableLiveData categoryStack;
    public final LiveData productsFlow;
    public final LiveData filteredProductsFlow;
    public final MutableLiveData filterStateSource;
    public final MutableLiveData filterStateFlow;
    public final LiveData uiStateFlow;
    public final MutableLiveData selectedCategorySource;
    public final MutableLiveData selectedCategoryFlow;
    public final LiveData selectedCategoryMapped;

    public ProductListViewModel(SavedStateHandle savedStateHandle, ProductCategoryLoader productsCategoriesUseCase,
            BusinessCallDispatcher primaryDispatcher, BusinessCallDispatcher secondaryDispatcher,
            BrandProductsFetcher brandProductsFetcher, CheckoutManager checkoutManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productsCategoriesUseCase, "productsCategoriesUseCase");
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");
        this.productsCategoriesUseCase = productsCategoriesUseCase;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.brandProductsFetcher = brandProductsFetcher;
        this.checkoutManager = checkoutManager;
        logTag = "BusinessListViewModel";
        // Each cast throws ClassCastException if the saved value has a different type than
        // expected.
        siteId = (Integer) savedStateHandle.get("initSiteId");
        initBusinessId = (InitBusinessCategoryId) savedStateHandle.get("initBusinessId");
        keyWord = (String) savedStateHandle.get("initKeyWord");
        businessName = (String) savedStateHandle.get("businessName");
        checkoutState = FlowLiveDataConversions.asLiveData(checkoutManager.getCheckoutReadOnlyFlow());
        this.currentList = EmptyList.INSTANCE;
        // Registers with the checkout manager under this instance's hashCode; onCleared removes
        // the same value.
        checkoutManager.attachReference(hashCode());
        // Runs in viewModelScope, so the initial load is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitLoadCoroutine(this, null));
        categoriesResource = LiveDataBuilder.liveData(new CategoriesLoader(this, null));
        Stack stack = new Stack<>();
        // The stack starts with one level built from initBusinessId, or from null if it is absent;
        // with one level, a back press leaves the screen.
        stack.push(CategoryStack.Companion.toParentCategoryStack(initBusinessId != null ? initBusinessId.getInitBusinessId() : null));
        categoryStackState = new MutableLiveData(stack);
        categoryStack = categoryStackState;
        Flow categoriesForProducts = FlowLiveDataConversions.asFlow(categoriesResource);
        Flow stackForProducts = FlowLiveDataConversions.asFlow(categoryStack);
        PairCombiner productsCombiner = new PairCombiner(3, null);
        // productsFlow and filteredProductsFlow both combine the categories resource with the
        // stack, using different combiners.
        productsFlow = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(categoriesForProducts, stackForProducts, productsCombiner));
        Flow categoriesForFilter = FlowLiveDataConversions.asFlow(categoriesResource);
        Flow stackForFilter = FlowLiveDataConversions.asFlow(categoryStack);
        CategoryCombiner categoryCombiner = new CategoryCombiner(null);
        filteredProductsFlow = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(categoriesForFilter, stackForFilter, categoryCombiner));
        // The initial filter is a copy of default BusinessParams into which the navigation keyword
        // is passed; hasKeyWord and the fragment's motion layout check read it.
        filterStateSource = new MutableLiveData(BusinessParams.copy$default(new BusinessParams(null, 0, null, null, 1023), null, 0, keyWord, null, false, false, false, false, 1015));
        filterStateFlow = filterStateSource;
        Flow stackForState = FlowLiveDataConversions.asFlow(categoryStack);
        // distinctUntilChanged stops an equal filter value from re-running the state branch.
        Flow distinctFilter = FlowLiveDataConversions.asFlow(Transformations.distinctUntilChanged(filterStateFlow));
        PairCombiner stateCombiner = new PairCombiner(4, null);
        // switchMap drops the previous source each time a new stack and filter pair arrives, so
        // only the latest pair's result reaches the UI.
        LiveData stackWithFilter = Transformations.switchMap(FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(stackForState, distinctFilter, stateCombiner)), new ProductListStateMapper(this, 2));
        Flow stackForKey = FlowLiveDataConversions.asFlow(categoryStack);
        // Only filter changes that alter the value from FilterTransform.KEY_SELECTOR re-trigger
        // this branch; other filter edits do not.
        Flow filterByKey = FlowKt.distinctUntilChangedBy(FlowLiveDataConversions.asFlow(filterStateFlow), FilterTransform.KEY_SELECTOR);
        PairCombiner keyCombiner = new PairCombiner(5, null);
        LiveData stackWithKey = Transformations.switchMap(FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(stackForKey, filterByKey, keyCombiner)), new ProductListStateMapper(this, 3));
        Flow stackWithFilterFlow = FlowLiveDataConversions.asFlow(stackWithFilter);
        Flow stackWithKeyFlow = FlowLiveDataConversions.asFlow(stackWithKey);
        UiStateCombiner uiStateCombiner = new UiStateCombiner(this, null);
        // The UI state is emitted from the latest results of both branches, through
        // UiStateCombiner.
        uiStateFlow = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(stackWithFilterFlow, stackWithKeyFlow, uiStateCombiner));
        // Starts null; updateSelectedCategory fills it, and onEvent posts null again.
        selectedCategorySource = new MutableLiveData(null);
        selectedCategoryFlow = selectedCategorySource;
        selectedCategoryMapped = Transformations.switchMap(selectedCategoryFlow, new ProductListStateMapper(this, 4));
    }

    @Override
    public final void onCleared() {
        int hashCode = hashCode();
        ProductCategoryLoader useCase = this.productsCategoriesUseCase;
        Set subscribers = useCase.seenKeys;
        // The loader's cache is cleared only when the last registered ViewModel is gone, so other
        // live instances keep their categories.
        subscribers.remove(hashCode);
        if (subscribers.size() == 0) {
            useCase.cachedCategoryId = null;
            useCase.categories = EmptyList.INSTANCE;
        }
        // Uses the same hashCode as attachReference in the constructor, since the identity-based
        // value does not change.
        checkoutManager.removeReference(hashCode());
    }

    public final FilterRequest defaultSelection() {
        ProductCategories categories = getCurrentCategory();
        BusinessParams current = (BusinessParams) filterStateFlow.getValue();
        // A missing filter falls back to default BusinessParams, so the returned request always
        // has parameters.
        BusinessParams params = current == null ? new BusinessParams(null, 0, null, null, 1023) : current;
        return new FilterRequest(params, categories, null);
    }

    /**
     * Returns the first category whose id equals the top stack entry's categoryId, or null when
     * the stack, the resource or its data is missing. stack.peek() throws EmptyStackException if
     * the stack is empty while the list is not.
     */
    public final ProductCategories getCurrentCategory() {
        Stack stack = (Stack) categoryStack.getValue();
        if (stack != null) {
            LoadResource resource = (LoadResource) categoriesResource.getValue();
            if (resource != null) {
                List list = (List) LoadResourceKt.dataOrNull(resource);
                if (list != null) {
                    for (Object item : list) {
                        Integer id = ((ProductCategories) item).getId();
                        CategoryStack top = (CategoryStack) stack.peek();
                        if (Intrinsics.areEqual(id, top != null ? top.getCategoryId() : null)) {
                            return (ProductCategories) item;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public final boolean hasKeyWord() {
        BusinessParams params = (BusinessParams) filterStateFlow.getValue();
        return (params != null ? params.keyWord : null) != null;
    }

    public final void updateFilter(Function1 update) {
        MutableLiveData source = this.filterStateSource;
        BusinessParams current = (BusinessParams) filterStateFlow.getValue();
        // The update sees the current filter, or a default one if there is none; setValue must run
        // on the main thread.
        source.setValue(BusinessParams.copy$default((BusinessParams) update.invoke(current == null ? new BusinessParams(null, 0, null, null, 1023) : current), null, 0, null, null, false,
                false, false, false, 1023));
    }

    /**
     * Replaces the whole stack, so its depth is one after a selection. Example: categories {5 with
     * parent null, 7 with parent 5}. Selecting 5 finds child 7, so the entry is
     * toParentCategoryStack(5). Selecting 7 finds no children, so the entry is CategoryStack(5,
     * 7).
     */
    public final void selectCategory(Integer categoryId) {
        Stack currentStack = (Stack) categoryStack.getValue();
        MutableLiveData stackState = this.categoryStackState;
        Stack newStack = new Stack<>();
        LiveData resourceData = this.categoriesResource;
        LoadResource resource = (LoadResource) resourceData.getValue();
        Integer parentId = null;
        List list;
        Boolean hasChildren;
        if (resource != null && (list = (List) LoadResourceKt.dataOrNull(resource)) != null) {
            boolean found = false;
            for (Object item : list) {
                if (Intrinsics.areEqual(((ProductCategories) item).getParentId(), categoryId)) {
                    found = true;
                    break;
                }
            }
            hasChildren = found;
        } else {
            // While the resource or its data is missing, hasChildren stays null and the else
            // branch runs with parentId null, giving CategoryStack(null, categoryId).
            hasChildren = null;
        }
        if (Intrinsics.areEqual(hasChildren, Boolean.TRUE)) {
            newStack.push(CategoryStack.Companion.toParentCategoryStack(categoryId));
        } else {
            LoadResource latest = (LoadResource) resourceData.getValue();
            if (latest != null) {
                List categories = (List) LoadResourceKt.dataOrNull(latest);
                if (categories != null) {
                    ProductCategories match = null;
                    for (Object item : categories) {
                        if (Intrinsics.areEqual(((ProductCategories) item).getId(), categoryId)) {
                            match = (ProductCategories) item;
                            break;
                        }
                    }
                    if (match != null) {
                        parentId = match.getParentId();
                    }
                }
            }
            newStack.push(new CategoryStack(parentId, categoryId));
        }
        stackState.setValue(newStack);
        // The filter is reset after every selection, so options from the previous category are not
        // carried over.
        updateFilter(FilterActions.DEFAULT);
    }

    public final void updateSelectedCategory(Function1 update) {
        MutableLiveData source = selectedCategorySource;
        FilterRequest current = (FilterRequest) selectedCategoryFlow.getValue();
        // With no request yet, the update starts from defaultSelection(): the current category and
        // the current filter.
        source.setValue(update.invoke(current == null ? defaultSelection() : current));
    }

    /** Runs update on the filter dialog's FilterRequest (Kotlin's FilterSelection choices come through it too). */
    public final void updateSelection(Function1 update) {
        updateSelectedCategory(update);
    }

    /**
     * A dialog of the list was closed (ProductListAction): once the filter dialog is gone its
     * request is cleared, so the list's observer does not open it again; the order dialog keeps no
     * state here.
     */
    public final void onEvent(SharedLambda event) {
        if (event == SharedLambda.PRIMARY) {
            // postValue applies the null later on the main thread, so a read of
            // selectedCategoryFlow right after this call still returns the old request.
            selectedCategorySource.postValue(null);
        }
    }

    /** The list's scroll listener reads these names: a page request in flight, and a failed one. */
    public final boolean isLoading() {
        return isLoadingMore;
    }

    public final boolean isError() {
        return hasPendingFilter;
    }

    /** Called when the list is scrolled to its end: update moves the filter to the next page. */
    public final void loadNextPage(Function1 update) {
        // Goes through updateFilter, so the next-page filter is stored the same way; the state
        // branch re-runs only if the new value differs.
        updateFilter(update);
    }
}
