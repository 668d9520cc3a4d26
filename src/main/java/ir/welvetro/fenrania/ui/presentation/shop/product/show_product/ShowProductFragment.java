/*
 * Shows a single product's screen. onBindingCreated attaches the four adapters to their pager and
 * lists, setupObservers subscribes to the ViewModel's LiveData, and onPostResume attaches the
 * click and item callbacks. The adapter fields are filled by the injecting base class at attach
 * time, so each read checks for null and throws the Kotlin uninitialized-property exception. Cart
 * controls are switched by showProductCountEditor and setCartControlsVisible.
 * navigateToProductList either pops back to an existing destination or navigates forward with
 * arguments.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.show_product;

import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryIdKt;
import ir.welvetro.fenrania.domain.model.shop.product.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.BaseFragmentBinding;
import unnamed.CategorySelectionAdapter;
import androidx.core.content.ContextCompat;
import unnamed.ElementLambda;
import unnamed.FragmentArgumentsProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import unnamed.MultiTypeItemAdapter;
import androidx.navigation.NavArgsLazy;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import unnamed.FunctionAdapter;
import unnamed.ProductClickListener;
import com.faltenreich.skeletonlayout.Skeleton;
import kotlin.jvm.internal.Reflection;
import unnamed.FenraniaListAdapter;
import unnamed.ShowProductCallback;
import unnamed.BusinessToProductListAction;
import unnamed.ShowProductFragmentArgs;
import unnamed.ValueChangeObserver;
import unnamed.ViewAction;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;

public final class ShowProductFragment extends Hilt_ShowProductFragment<BaseFragmentBinding> {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_VALUE5 = 0;

    public MultiTypeItemAdapter imageSummaryAdapter;
    public CategorySelectionAdapter imageSliderThumbnailAdapter;
    public FenraniaListAdapter categoryAdapter;
    public MultiTypeItemAdapter modelAdapter;
    public Product product;

    /**
     * Reads ShowProductFragmentArgs from the fragment's arguments on the first getValue. Here it
     * supplies businessName when navigating to the product list.
     */
    public final NavArgsLazy navArgs;
    /**
     * Resolved on the first getViewModel call through the owner, extras and factory lambdas built
     * in the constructor.
     */
    public final Lazy viewModel;

    public final ArrayList selectedImages;
    public Skeleton recyclerAdapter;

    public Job cartJob;

    public ShowProductFragment() {
        super();

        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(11, this);
        // The owner producer is wrapped in a Kotlin lazy, so the store owner is looked up once and
        // shared by all three lambdas below.
        Lazy viewModel$delegate = LazyKt.lazy(new InvokeThunk(10, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShowProductViewModel.class), new ViewModelOwnerLambda(viewModel$delegate, 7), new ElementLambda(viewModel$delegate, 6), new ViewModelFactoryProvider(this, viewModel$delegate, 6));
        this.selectedImages = new ArrayList<>();
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ShowProductFragmentArgs.class), new FragmentArgumentsProvider(10, this));
    }

    /**
     * setOnClickListener and setOnItemClickListener replace any earlier listener.
     */
    @Override
    public final void onPostResume() {
        getBinding().headerBinding.button.setOnClickListener(new ProductClickListener(this, 0));
        getBinding().toolbarBinding.button.setOnClickListener(new ProductClickListener(this, 1));
        FenraniaListAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // Callbacks are small objects that take this fragment and an integer selector. Selectors 0
        // to 2 are used here and 3 to 10 in other methods.
        categoryAdapter.setListener(new ShowProductCallback(this, 0));

        MultiTypeItemAdapter modelAdapter = this.modelAdapter;
        if (modelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelAdapter");
            throw null;
        }
        modelAdapter.setItemClickListener(new ShowProductCallback(this, 1));

        CategorySelectionAdapter thumbnailAdapter = getImageSliderThumbnailAdapter();
        ShowProductCallback callback = new ShowProductCallback(this, 2);
        switch (thumbnailAdapter.variant) {
            case 0: {
                // Both branches assign the same callback, so the thumbnail click handler does not
                // depend on the adapter's variant.
                thumbnailAdapter.onItemClick = callback;
                break;
            }
            default: {
                thumbnailAdapter.onItemClick = callback;
                break;
            }
        }

        getBinding().lyAddToCart.countFrame.setOnClickListener(new ProductClickListener(this, 2));
        getBinding().progressBinding.content.button.setOnClickListener(new ProductClickListener(this, 3));
        getBinding().lyAddToCart.tvLinkCart.setOnClickListener(new ProductClickListener(this, 4));
    }

    @Override
    public final void onBindingCreated() {
        // Size the status bar spacer to the system status bar height
        ViewGroup.LayoutParams layoutParams = getBinding().dividerView.getLayoutParams();
        Context context = requireContext();
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension. In that case the spacer
        // height falls back to 0 px instead of failing the resource lookup.
        layoutParams.height = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
        BaseFragmentBinding binding = getBinding();
        Drawable background = ContextCompat.getDrawable(requireContext(), 2131100635);
        binding.dividerView.setBackground(background);

        ViewPager2 viewPager = getBinding().bottomSheetBinding.viewPager;
        MultiTypeItemAdapter imageSummaryAdapter = this.imageSummaryAdapter;
        if (imageSummaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummaryAdapter");
            throw null;
        }
        viewPager.setAdapter(imageSummaryAdapter);
        // Registered once with the binding, which keeps the pager across views.
        viewPager.registerOnPageChangeCallback(new ViewAction(4, this));
        imageSummaryAdapter = this.imageSummaryAdapter;
        if (imageSummaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSummaryAdapter");
            throw null;
        }
        // Passes the hosting activity to the pager adapter. requireActivity throws if the fragment
        // is not attached, which does not happen while the binding is being created.
        imageSummaryAdapter.setSecondaryState(requireActivity());

        getBinding().bottomSheetBinding.thumbnailList.setAdapter(getImageSliderThumbnailAdapter());
        RecyclerView modelList = getBinding().contentBinding.recyclerView;
        MultiTypeItemAdapter modelAdapter = this.modelAdapter;
        if (modelAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelAdapter");
            throw null;
        }
        modelList.setAdapter(modelAdapter);

        BaseFragmentBinding listBinding = getBinding();
        FenraniaListAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        listBinding.listView.setAdapter(categoryAdapter);

        // 8 is View.GONE, so the toolbar's extra view is removed from the layout, not just hidden.
        getBinding().toolbarBinding.extraView.setVisibility(8);
        getBinding().toolbarBinding.icon.setImageResource(2131231271);
        getBinding().toolbarBinding.icon.setOnClickListener(new ProductClickListener(this, 5));
        // The four count-editor buttons get separate callbacks with selectors 3 to 6.
        getBinding().lyAddToCart.productCountEditor.setOnClickedOnCreateButton(new ShowProductCallback(this, 3));
        getBinding().lyAddToCart.productCountEditor.setOnClickedOnDeleteButton(new ShowProductCallback(this, 4));
        getBinding().lyAddToCart.productCountEditor.setOnClickedOnAddButton(new ShowProductCallback(this, 5));
        getBinding().lyAddToCart.productCountEditor.setOnClickedOnSubtractButton(new ShowProductCallback(this, 6));
    }

    @Override
    public final void setupObservers() {
        // Each observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed rather than when the fragment is.
        LiveData imagesFlow = getViewModel().imagesFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        ShowProductCallback callback = new ShowProductCallback(this, 7);
        // FunctionAdapter wraps the callback as the Observer passed to observe.
        imagesFlow.observe(owner, new FunctionAdapter(22, callback));

        LiveData buttonState = getViewModel().buttonState;
        LifecycleOwner buttonOwner = getViewLifecycleOwner();
        ShowProductCallback buttonCallback = new ShowProductCallback(this, 8);
        buttonState.observe(buttonOwner, new FunctionAdapter(22, buttonCallback));

        LiveData uiState = getViewModel().uiState;
        LifecycleOwner uiOwner = getViewLifecycleOwner();
        ShowProductCallback uiCallback = new ShowProductCallback(this, 9);
        uiState.observe(uiOwner, new FunctionAdapter(22, uiCallback));

        // cartFlow uses a ValueChangeObserver around its callback, while the three observers above
        // use FunctionAdapter.
        getViewModel().cartFlow.observe(getViewLifecycleOwner(), new ValueChangeObserver(new ShowProductCallback(this, 10)));
    }

    /**
     * Swaps the add-to-cart entry and the cart link (both GONE) for the count editor (VISIBLE).
     */
    public final void showProductCountEditor() {
        View countFrame = getBinding().lyAddToCart.countFrame;
        countFrame.setVisibility(8);
        View tvLinkCart = getBinding().lyAddToCart.tvLinkCart;
        tvLinkCart.setVisibility(8);
        View productCountEditor = getBinding().lyAddToCart.productCountEditor;
        productCountEditor.setVisibility(0);
    }

    /**
     * true makes the count editor and the four price views VISIBLE (0), and false makes them GONE
     * (8). This also sets the editor's visibility, so whichever of this method and
     * showProductCountEditor runs last decides it.
     */
    public final void setCartControlsVisible(boolean enable) {
        View view = getBinding().lyAddToCart.productCountEditor;
        view.setVisibility(enable ? 0 : 8);
        view = getBinding().lyAddToCart.tvPriceOff;
        view.setVisibility(enable ? 0 : 8);
        view = getBinding().lyAddToCart.tvPercent;
        view.setVisibility(enable ? 0 : 8);
        view = getBinding().lyAddToCart.tvToman;
        view.setVisibility(enable ? 0 : 8);
        view = getBinding().lyAddToCart.tvPrice;
        view.setVisibility(enable ? 0 : 8);
    }

    /**
     * Static accessor that returns the binding of the given fragment.
     */
    public static final BaseFragmentBinding bindingOf(ShowProductFragment fragment) {
        return fragment.getBinding();
    }

    public final CategorySelectionAdapter getImageSliderThumbnailAdapter() {
        CategorySelectionAdapter adapter = this.imageSliderThumbnailAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSliderThumbnailAdapter");
            throw null;
        }
        return adapter;
    }

    public final ShowProductViewModel getViewModel() {
        // The first call creates or fetches the ViewModel, and later calls return the same
        // instance.
        return (ShowProductViewModel) this.viewModel.getValue();
    }

    // Returns to the destination if it is already on the back stack, otherwise navigates to it
    public final void navigateToProductList() {
        // Read before the back-stack scan and used as the first argument if the method navigates.
        int initSiteId = getViewModel().initSiteId;
        List backQueue = NavHostFragment.findNavController(this).getCurrentBackStack().getValue();
        boolean inBackStack = false;
        // A List is always a Collection, so the scan is skipped only when the back stack is empty.
        // That leaves inBackStack false.
        if (!(backQueue instanceof Collection) || !backQueue.isEmpty()) {
            Iterator iterator = backQueue.iterator();
            while (iterator.hasNext()) {
                // Compares each entry's destination id with a fixed destination id. The first
                // match stops the scan.
                if (((NavBackStackEntry) iterator.next()).getDestination().getId() == 2131363242) {
                    inBackStack = true;
                    break;
                }
            }
        }

        if (inBackStack) {
            // inclusive=false pops the entries above that destination and keeps the destination
            // itself on top.
            NavHostFragment.findNavController(this).popBackStack(2131363242, false);
        } else {
            ShowProductViewModel model = getViewModel();
            int siteId = model.initSiteId;
            // Looks up the cart id for this site in the checkout manager and converts it to an
            // InitBusinessCategoryId for the directions.
            InitBusinessCategoryId bid = InitBusinessCategoryIdKt.toObject(model.checkoutManager.findCartId(siteId));
            String businessName = ((ShowProductFragmentArgs) navArgs.getValue()).businessName;
            // The site id, the business name from the nav arguments and the category id go into
            // the action, and the last argument is null.
            BusinessToProductListAction directions = new BusinessToProductListAction(initSiteId, businessName, bid, null);
            NavHostFragment.findNavController(this).navigate(directions);
        }
    }
}
