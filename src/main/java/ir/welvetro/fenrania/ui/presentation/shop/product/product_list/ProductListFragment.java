/*
 * Shows a business's products: a sub-category strip and a two-column product grid fed by
 * ProductListViewModel, plus order and filter dialogs. The view model is resolved lazily through
 * createViewModelLazy. onBindingCreated sets up adapters and layout. onViewCreated subscribes to
 * the view model's LiveData with the view lifecycle owner. onResume re-subscribes to the
 * selected-category stream, and onPostResume wires the click listeners and adapter callbacks. A
 * back press first pops the view model's category stack and leaves the screen only when fewer than
 * two levels remain.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.product_list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListOrderDialog;

import java.util.Stack;

import unnamed.AdapterCallbackFactory;
import unnamed.BackPressHandler;
import unnamed.BusinessListAdapter;
import unnamed.BusinessParams;
import unnamed.ClickListenerFactory;
import unnamed.CreationExtrasProvider;
import kotlin.LazyThreadSafetyMode;
import unnamed.FilterActions;
import unnamed.FragmentProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiScrollListener;
import androidx.navigation.NavDirections;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverFactory;
import unnamed.FunctionAdapter;
import unnamed.ProductListBinding;
import unnamed.ProductListSubCategoryAdapter;
import unnamed.ProductSpanSizeLookup;
import unnamed.ReflectionHolder;
import unnamed.SheetState;
import unnamed.ProductListToSearchAction;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;

public final class ProductListFragment extends Hilt_ProductListFragment<ProductListBinding> {

    public final String logTag = "ShowProductsFragment";
    public static final int DEFAULT_FLAG = 0;
    /**
     * Filled in the constructor but resolved only on the first getViewModel() call, so the
     * ViewModel is not created during construction.
     */
    public final Lazy viewModel$delegate;
    /**
     * Assigned by injectOnce in the Hilt base during attach; every read checks for null and throws
     * if attach has not happened yet.
     */
    public ProductListSubCategoryAdapter subCategoriesAdapter;
    public BusinessListAdapter productsAdapter;
    /**
     * True from onPause until the next onResume.
     */
    public boolean destroyed;
    public boolean pendingFlag;
    public SheetState sheetState;
    /**
     * Both dialog references are dismissed and set to null in onPause, so a resumed screen starts
     * with neither open.
     */
    public ProductListFilterAndCategoriesDialog filterDialog;
    public ProductListOrderDialog orderDialog;

    public ProductListFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(29, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyKt.lazy(new InvokeThunk(27, fragmentProvider));
        // The same ownerLazy feeds the store owner, the creation extras and the factory lambda, so
        // all three resolve against one owner.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ProductListViewModel.class), new ViewModelOwnerLambda(ownerLazy, 24), new CreationExtrasProvider(ownerLazy, 23), new ViewModelFactoryLambda(this, ownerLazy, 23));
    }

    public static final ProductListBinding bindingOf(ProductListFragment fragment) {
        // Static accessor that returns the binding cast to ProductListBinding.
        return (ProductListBinding) fragment.getBinding();
    }

    @Override
    public final void onBindingCreated() {
        ProductListBinding binding = (ProductListBinding) getBinding();
        String businessName = getViewModel().businessName;
        binding.titleText.setText(businessName);
        BusinessParams params = (BusinessParams) getViewModel().filterStateFlow.getValue();
        // When the current filter carries a keyword, the motion layout jumps to its end state and
        // the transition with that id is disabled, so it no longer runs.
        if ((params != null ? params.keyWord : null) != null) {
            MotionLayout motionLayout = binding.motionLayout;
            motionLayout.transitionToEnd();
            motionLayout.getTransition(2131363413).setEnabled(false);
        }
        ProductListSubCategoryAdapter subCategories = this.subCategoriesAdapter;
        if (subCategories == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws; the following
            // throw null only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
            throw null;
        }

        binding.subCategoriesRecycler.setAdapter(subCategories);
        // requireContext throws IllegalStateException if the fragment is not attached, so binding
        // setup fails fast instead of using a null context.
        this.requireContext();
        // Two spans per row; ProductSpanSizeLookup, given this fragment, decides how many spans
        // each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 0));
        RecyclerView recyclerView = binding.productsRecycler;
        recyclerView.setLayoutManager(gridLayoutManager);
        // The scroll listener holds this fragment, so it can reach the view model as the grid
        // scrolls.
        recyclerView.addOnScrollListener(new MultiScrollListener(2, this));
        recyclerView.setAdapter(this.getProductsAdapter());
    }


    @Override
    public final void onResume() {
        super.onResume();
        destroyed = false;
        LiveData selectedCategory = getViewModel().selectedCategoryFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        ObserverFactory observer = new ObserverFactory(this, 6);
        // Observers are removed before the new one is added; without this, each pause and resume
        // cycle would add another observer to the same owner.
        selectedCategory.removeObservers(owner);
        selectedCategory.observe(owner, new FunctionAdapter(10, observer));
    }

    
    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing in onPause keeps a dialog from outliving the visible screen; the references
        // are cleared whether or not a dialog was open.
        destroyed = true;
        if (orderDialog != null) {
            orderDialog.dismiss();
        }
        orderDialog = null;
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        filterDialog = null;
    }

    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData productsFlow = getViewModel().productsFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        ObserverFactory observer = new ObserverFactory(this, 0);
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed while the fragment itself lives on.
        productsFlow.observe(owner, new FunctionAdapter(10, observer));
        LiveData filteredProductsFlow = getViewModel().filteredProductsFlow;
        owner = this.getViewLifecycleOwner();
        observer = new ObserverFactory(this, 1);
        filteredProductsFlow.observe(owner, new FunctionAdapter(10, observer));
        LiveData filterStateFlow = getViewModel().filterStateFlow;
        owner = this.getViewLifecycleOwner();
        observer = new ObserverFactory(this, 2);
        // filterStateFlow gets two separate observers, with ObserverFactory variants 2 and 3, so
        // each reacts to every filter value.
        filterStateFlow.observe(owner, new FunctionAdapter(10, observer));
        LiveData filterStateFlowAgain = getViewModel().filterStateFlow;
        owner = this.getViewLifecycleOwner();
        observer = new ObserverFactory(this, 3);
        filterStateFlowAgain.observe(owner, new FunctionAdapter(10, observer));
        LiveData uiStateFlow = getViewModel().uiStateFlow;
        owner = this.getViewLifecycleOwner();
        observer = new ObserverFactory(this, 4);
        uiStateFlow.observe(owner, new FunctionAdapter(10, observer));
        LiveData checkoutState = getViewModel().checkoutState;
        owner = this.getViewLifecycleOwner();
        observer = new ObserverFactory(this, 5);
        checkoutState.observe(owner, new FunctionAdapter(10, observer));
        // The back-press handler is tied to the getViewLifecycleOwner() owner and forwards to onBackPressed through
        // BackPressHandler.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this, 15));
    }

    @Override
    public final void onPostResume() {
        ProductListBinding binding = (ProductListBinding) getBinding();
        ClickListenerFactory listener = new ClickListenerFactory(this, 0);
        // ClickListenerFactory variants 0 to 7 each map to one button; the number chooses the
        // action, so it must stay paired with its view.
        binding.backButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 1);
        binding.searchButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 2);
        binding.orderButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 3);
        binding.filterButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 4);
        binding.categoriesButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 5);
        binding.cartButton.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 6);
        binding.searchField.setOnClickListener(listener);
        listener = new ClickListenerFactory(this, 7);
        binding.checkoutButton.setOnClickListener(listener);
        ProductListSubCategoryAdapter subCategories = this.subCategoriesAdapter;
        if (subCategories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
            throw null;
        }
        // Adapter callbacks are attached here, after the adapters were set on their RecyclerViews
        // in onBindingCreated.
        subCategories.viewHolderListener = new AdapterCallbackFactory(this, 0);
        this.getProductsAdapter().listener = new AdapterCallbackFactory(this, 1);
    }

    public final void onSetupComplete() {}

    /**
     * Same null check as subCategoriesAdapter: throws if injectOnce has not run.
     */
    public final BusinessListAdapter getProductsAdapter() {
        BusinessListAdapter businessListAdapter = this.productsAdapter;
        if (businessListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
            throw null;
        } else {
            return businessListAdapter;
        }
    }

    public final ProductListViewModel getViewModel() {
        return (ProductListViewModel)this.viewModel$delegate.getValue();
    }

    public final void onBackPressed() {
        ProductListViewModel viewModel = this.getViewModel();
        boolean handled;
        // Example: a stack of [root, child] pops to [root], and setValue republishes the same
        // Stack instance so observers are notified, then the filter is reset. A stack of size 1 or
        // a null stack is not handled here.
        Stack stack = (Stack) viewModel.categoryStack.getValue();
        if (stack != null && stack.size() >= 2) {
            MutableLiveData stackState = viewModel.categoryStackState;
            stack.pop();
            stackState.setValue(stack);
            viewModel.updateFilter(FilterActions.DEFAULT);
            handled = true;
        } else {
            handled = false;
        }

        if (!handled) {
            // Reached only when the category stack could not be popped, so leaving the screen is
            // the fallback.
            NavHostFragment.findNavController(this).popBackStack();
        }

    }

    public final void navigateToSearch() {
        NavDirections direction;
        // Both branches build the same direction; the keyword, which may be null, is passed
        // through unchanged.
        if (getViewModel().keyWord == null) {
            Integer siteId = getViewModel().siteId;
            // siteId and businessName come from navigation arguments; checkNotNull throws if
            // either was absent.
            Intrinsics.checkNotNull(siteId);
            int siteIdValue = siteId;
            String keyWord = getViewModel().keyWord;
            FragmentSource source = FragmentSource.BUSINESS_LIST;
            String businessName = getViewModel().businessName;
            Intrinsics.checkNotNull(businessName);
            direction = new ProductListToSearchAction(businessName, siteIdValue, source, keyWord);
        } else {
            Integer siteId = getViewModel().siteId;
            Intrinsics.checkNotNull(siteId);
            int siteIdValue = siteId;
            String keyWord = getViewModel().keyWord;
            FragmentSource source = FragmentSource.BUSINESS_LIST;
            String businessName = getViewModel().businessName;
            Intrinsics.checkNotNull(businessName);
            direction = new ProductListToSearchAction(businessName, siteIdValue, source, keyWord);
        }
        NavHostFragment.findNavController(this).navigate(direction);

    }
}
