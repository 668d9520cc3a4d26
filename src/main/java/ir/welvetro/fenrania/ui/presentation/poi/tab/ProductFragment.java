/*
 * Runs the products tab of a point-of-interest page. It resolves a shared POISharedViewModel and
 * its own ProductViewModel lazily, and binds a category card list and a sectioned product list.
 * onBindingCreated builds the loading sheet, wires the list click listeners and sets the adapters,
 * and onViewCreated observes the products LiveData and the shared info flag for as long as the
 * view lives. onStart starts the category load when needed and always reloads the point of
 * interest's details, and onPostResume sets the button listeners. showMoreProducts leaves the tab
 * through navigateToProducts, which carries the point of interest's name from the shared view
 * model.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

import unnamed.CreationExtrasProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;

import unnamed.BusinessCategoryResultHandler;
import unnamed.ClickListener;
import unnamed.DispatchLambda;
import unnamed.ErrorResult2;
import unnamed.FragmentProductBinding;

import unnamed.FunctionAdapter;
import unnamed.POIToProductListAction;
import unnamed.PoiDetailsLoader;
import unnamed.ProductBrandClickHandler;
import unnamed.ProductCatSelectionHandler;
import unnamed.ProductCategoryCardAdapter;
import unnamed.ProductCategorySectionAdapter;
import unnamed.ProductCategoryClickHandler;
import unnamed.ProductCategoryLoadTask;
import unnamed.ProductFragmentInvoker;
import unnamed.ReflectionHolder;
import unnamed.SheetBuilder;
import unnamed.SheetState;
import unnamed.StoreOwnerProducer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductFragment extends Hilt_ProductFragment<FragmentProductBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Neither view model exists until its Lazy is first read through getSharedViewModel or
     * getProductViewModel.
     */
    public final Lazy sharedViewModelLazy$delegate;
    public final Lazy productViewModelLazy$delegate;
    public SheetState progressDialog;
    public final ProductCategoryCardAdapter categoriesAdapter;
    public ProductCategorySectionAdapter productsAdapter;
    public final String TAG;

    public ProductFragment() {
        // Each view model gets its own owner producer, wrapped in a Lazy so the owner is looked up
        // once and reused by the store, extras and factory lambdas built from it.
        ProductFragmentInvoker sharedOwner = new ProductFragmentInvoker(this, 1);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy sharedOwnerLazy = LazyKt.lazy(new StoreOwnerProducer(28, sharedOwner));
        sharedViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(POISharedViewModel.class),
                new ViewModelOwnerLambda(sharedOwnerLazy, 27), new CreationExtrasProvider(sharedOwnerLazy, 27), new ViewModelFactoryLambda(this, sharedOwnerLazy, 27));
        ProductFragmentInvoker productOwner = new ProductFragmentInvoker(this, 2);
        Lazy productOwnerLazy = LazyKt.lazy(new StoreOwnerProducer(29, productOwner));
        productViewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ProductViewModel.class),
                new ViewModelOwnerLambda(productOwnerLazy, 28), new CreationExtrasProvider(productOwnerLazy, 28), new ViewModelFactoryLambda(this, productOwnerLazy, 28));
        // categoriesAdapter exists from construction on. productsAdapter has no value until
        // something assigns the public field, and getProductsAdapter throws until then.
        categoriesAdapter = new ProductCategoryCardAdapter();
        TAG = "ProductFragment";
    }

    /**
     * Builds the navigation action from the index, the point of interest's name and the category
     * id wrapped in InitBusinessCategoryId, then navigates with this fragment's NavController. If
     * the shared view model gives no name, checkNotNull throws a NullPointerException before any
     * navigation happens.
     */
    public static final void navigateToProducts(ProductFragment fragment, int index, int lastCategoryId) {
        InitBusinessCategoryId categoryId = new InitBusinessCategoryId(Integer.valueOf(lastCategoryId));
        String poiName;
        POISharedViewModel model = fragment.getSharedViewModel();
        if (model != null) {
            poiName = model.getPoiName();
        } else {
            poiName = null;
        }
        Intrinsics.checkNotNull(poiName);
        POIToProductListAction action = new POIToProductListAction(index, poiName, categoryId, null);
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    /** A More row's "show more": the product list of that category (the business is the site). */
    public static final void showMoreProducts(ProductFragment fragment, Integer businessId, int categoryId) {
        // Unboxes businessId into navigateToProducts' int index, so a null businessId throws a
        // NullPointerException here.
        navigateToProducts(fragment, businessId, categoryId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().getRoot().requestLayout();
        Log.d(this.TAG, "setupViews: ProductFragment ");
        ProductViewModel productViewModel = getProductViewModel();
        Integer businessId = getSharedViewModel().getBusinessId();
        // A missing business id ends onStart with a NullPointerException before either load
        // starts.
        Intrinsics.checkNotNull(businessId);
        int catId = businessId;

        // reload the categories only when nothing is loaded yet, the last load failed or the
        // business changed
        Integer businessCategoryId;
        // Example: lastCategoryId 42, business id 42 and mutableLoading holding a non-error result
        // means no load. The same with business id 43, or with mutableLoading still empty,
        // launches a new ProductCategoryLoadTask. The check reads mutableLoading, not the products
        // LiveData the view observes.
        if (productViewModel.mutableLoading.getValue() == null
                || productViewModel.mutableLoading.getValue() instanceof ErrorResult2
                || (businessCategoryId = productViewModel.lastCategoryId) == null
                || businessCategoryId.intValue() != catId) {
            // The task runs in the view model's scope, so it carries on across stop and start of
            // the fragment and is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductCategoryLoadTask(productViewModel, catId, null));
        }

        POISharedViewModel sharedViewModel = getSharedViewModel();
        Integer businessId2 = getSharedViewModel().getBusinessId();
        Intrinsics.checkNotNull(businessId2);
        int businessId3 = businessId2;
        sharedViewModel.getClass();
        // Unlike the category load, the details are requested on every start, with no check on
        // earlier results.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoiDetailsLoader(sharedViewModel, businessId3, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view registers fresh ones. Each handler holds this fragment.
        getProductViewModel().products.observe(getViewLifecycleOwner(), new FunctionAdapter(17, new BusinessCategoryResultHandler(this)));
        getSharedViewModel().showInfoFragment.observe(getViewLifecycleOwner(), new FunctionAdapter(17, new DispatchLambda(28, this)));
    }

    /**
     * Runs on every resume; setOnClickListener replaces the earlier listener, so repeated resumes
     * do not stack listeners on the action button.
     */
    @Override
    public final void onPostResume() {
        ((FragmentProductBinding) getBinding()).actionButton.setOnClickListener(new ClickListener(26, this));
        ((FragmentProductBinding) getBinding()).customActionView.setCustomClickListener(new ProductFragmentInvoker(this, 0));

        getProductsAdapter().setSelectionHandler(new ProductCatSelectionHandler(this));
    }

    @Override
    public final void onBindingCreated() {
        // The loading sheet is attached to loadingContainer and kept in progressDialog for later
        // use.
        SheetBuilder builder = new SheetBuilder(((FragmentProductBinding) getBinding()).loadingContainer);
        builder.layoutId = 2131558623;
        builder.expanded = true;
        this.progressDialog = builder.build();

        // Both lists' holders take their click listener when they are created, which can be before
        // onPostResume (a tab page stays started, not resumed, until the pager settles on it).
        this.categoriesAdapter.setClickListener(new ProductCategoryClickHandler(this));
        // getProductsAdapter throws if productsAdapter has not been assigned by now, so the field
        // must be set before the binding is created.
        getProductsAdapter().setBrandClickListener(new ProductBrandClickHandler(this));
        ((FragmentProductBinding) getBinding()).categoriesList.setAdapter(this.categoriesAdapter);
        String string = getResources().getString(2132017313);
        ((FragmentProductBinding) getBinding()).titleText.setText(string);

        ((FragmentProductBinding) getBinding()).productsList.setAdapter(getProductsAdapter());
    }

    /**
     * Returns the adapter, or throws Kotlin's UninitializedPropertyAccessException naming
     * productsAdapter while the field is null. The throw null after that call is never reached.
     */
    public final ProductCategorySectionAdapter getProductsAdapter() {
        ProductCategorySectionAdapter adapter = this.productsAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedProperty("productsAdapter");
        throw null;
    }

    public final POISharedViewModel getSharedViewModel() {
        return (POISharedViewModel) this.sharedViewModelLazy$delegate.getValue();
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) this.productViewModelLazy$delegate.getValue();
    }

    public final String getLogTag() {
        return this.TAG;
    }

    /**
     * Another name for getProductViewModel; both read the same Lazy and return the same instance.
     */
    public final ProductViewModel getViewModel() {
        return getProductViewModel();
    }
}
