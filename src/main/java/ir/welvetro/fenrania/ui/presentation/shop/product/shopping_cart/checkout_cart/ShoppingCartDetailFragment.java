/*
 * Shows the cart contents and totals during checkout. It uses ShoppingCartsCommonViewModel for
 * site, cart, progress and error messages, and ShoppingCartDetailViewModel for the rows. Each
 * start reports the product-detail step and asks the detail view model to load the checkout for
 * the shared site and cart ids, forcing a reload only when shouldRefresh is set. Error messages
 * are observed only between onResume and onPause, while row state and events are observed for the
 * whole life of the view. The list shows an image-based empty view when it has no rows, and the
 * adapter's listener is wired again on each post-resume.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart;

import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;

import unnamed.SharedLambda;
import unnamed.CheckoutCartAdapter;
import unnamed.CommonExtensions;
import unnamed.CreationExtrasProvider;
import unnamed.ElementLambda;
import unnamed.EmptyShoppingCartBinding;
import unnamed.FragmentArgumentsProvider;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.ShoppingCartCallback;
import unnamed.ShoppingCartDetailBinding;
import unnamed.CartDetailOwnerOrRetryLambda;
import unnamed.ValueChangeObserver;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ShoppingCartDetailFragment extends Hilt_ShoppingCartDetailFragment<ShoppingCartDetailBinding> {
    public final String TAG;
    /**
     * Resolved on first access through its lazy holder, so it must not be read before attach.
     */
    public final ViewModelLazy cartDetailViewModel;
    public final ViewModelLazy sharedViewModel;
    /**
     * A true value forces one reload on the next start and is reset there.
     */
    public boolean shouldRefresh;
    /**
     * Injected on attach; each use here checks it and throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public CheckoutCartAdapter checkoutCartAdapter;

    public static final int DEFAULT_ID = 0;

    public ShoppingCartDetailFragment() {
        super();
        this.TAG = "ShoppingCartDetailFragm";
        CartDetailOwnerOrRetryLambda sharedOwnerLambda = new CartDetailOwnerOrRetryLambda(this, 0);
        // One lazy holder feeds the owner, extras and factory providers, so all three resolve
        // against the same owner instance.
        Lazy sharedOwnerHolder = LazyKt.lazy(new InvokeThunk(3, sharedOwnerLambda));
        this.sharedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(ShoppingCartsCommonViewModel.class),
                new ViewModelOwnerLambda(sharedOwnerHolder, 0),
                new CreationExtrasProvider(sharedOwnerHolder, 29),
                new ViewModelFactoryLambda(this, sharedOwnerHolder, 29)
        );
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(4, this);
        Lazy argumentsHolder = LazyKt.lazy(new InvokeThunk(4, argumentsProvider));
        this.cartDetailViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(ShoppingCartDetailViewModel.class),
                new ViewModelOwnerLambda(argumentsHolder, 1),
                new ElementLambda(argumentsHolder, 0),
                new ViewModelFactoryProvider(this, argumentsHolder, 0)
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        LiveData liveData = this.getSharedViewModel().errorMessageState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Paired with onResume, so at most one error observer is registered, and only while
        // resumed. When onResume observes again, LiveData delivers the latest error, if any, to
        // the new observer.
        liveData.removeObservers(viewLifecycleOwner);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LiveData liveData = this.getSharedViewModel().errorMessageState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ShoppingCartCallback observer = new ShoppingCartCallback(this, 1);
        ValueChangeObserver valueChangeObserver = new ValueChangeObserver(observer);
        // Bound to the view owner but removed again in onPause, so in practice it lives only while
        // the fragment is resumed.
        liveData.observe(viewLifecycleOwner, valueChangeObserver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ShoppingCartsCommonViewModel sharedViewModel = this.getSharedViewModel();
        ShopProgressState progressState = ShopProgressState.PRODUCT_DETAIL;
        Intrinsics.checkNotNullParameter(progressState, "newValue");
        // Posted, so observers get PRODUCT_DETAIL on the main thread after this method returns.
        sharedViewModel.progressState.postValue(progressState);
        // The detail view model skips the load when these ids match its last recorded ids, its
        // state is a success and shouldRefresh is false.
        this.getCartDetailViewModel().loadCheckout(this.getSharedViewModel().siteId, this.getSharedViewModel().cartId, this.shouldRefresh);
        // Reset right after use, so one refresh request causes exactly one forced reload.
        this.shouldRefresh = false;
    }

    @Override
    public final void onPostResume() {
        CheckoutCartAdapter adapter = checkoutCartAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutCartAdapter");
            throw null;
        }
        ShoppingCartCallback callback = new ShoppingCartCallback(this, 0);
        // Replaces any listener set on an earlier resume.
        adapter.listener = callback;
    }

    @Override
    public final void onBindingCreated() {
        ShoppingCartDetailBinding binding = (ShoppingCartDetailBinding) this.getBinding();
        LCEERecyclerView recyclerView = binding.recyclerCheckoutCart;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerCheckoutCart");
        // The empty view is inflated here with the fragment's context and no parent, then handed
        // to the list view.
        EmptyShoppingCartBinding emptyViewBinding = EmptyShoppingCartBinding.inflate(LayoutInflater.from(this.requireContext()));
        ImageView imageView = (ImageView) emptyViewBinding.img;
        Intrinsics.checkNotNullExpressionValue(imageView, "it.img");
        ImageUrlService imageUrlServiceType = ImageUrlService.PAYMENT_SOLUTION;
        String url = "https://map.shop.example/img/shop-app/empty-shopping-cart.png";
        ImagePlaceHolderType placeHolderType = ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER;
        // The placeholder image is fetched remotely through the shared image helper, with a square
        // placeholder while it loads.
        CommonExtensions.loadImage(imageView, imageUrlServiceType, url, placeHolderType, null, null, 24);
        LinearLayout root = (LinearLayout) emptyViewBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "it.root");
        // The list view shows this in place of rows when there is nothing to display.
        recyclerView.setEmptyView(root);
        RecyclerView recyclerView2 = binding.recyclerCheckoutCart.getRecyclerView();
        CheckoutCartAdapter checkoutCartAdapter = this.checkoutCartAdapter;
        if (checkoutCartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutCartAdapter");
            throw null;
        }
        recyclerView2.setAdapter(checkoutCartAdapter);
    }

    @Override
    public final void setupObservers() {
        LiveData stateLiveData = this.getCartDetailViewModel().state;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ShoppingCartCallback observer = new ShoppingCartCallback(this, 2);
        FunctionAdapter wrapper = new FunctionAdapter(17, observer);
        // State changes pass through a FunctionAdapter and events through a ValueChangeObserver;
        // both are bound to the view lifecycle.
        stateLiveData.observe(viewLifecycleOwner, wrapper);
        LiveData eventLiveData = this.getCartDetailViewModel().event;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        ShoppingCartCallback eventObserver = new ShoppingCartCallback(this, 3);
        ValueChangeObserver valueChangeObserver = new ValueChangeObserver(eventObserver);
        eventLiveData.observe(viewLifecycleOwner2, valueChangeObserver);
    }

    /**
     * Creates or fetches the shared view model on the first call and returns the same instance
     * afterwards.
     */
    public final ShoppingCartsCommonViewModel getSharedViewModel() {
        return (ShoppingCartsCommonViewModel) this.sharedViewModel.getValue();
    }

    public final ShoppingCartDetailViewModel getCartDetailViewModel() {
        return (ShoppingCartDetailViewModel) this.cartDetailViewModel.getValue();
    }
}
