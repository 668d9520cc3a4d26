/*
 * Shows the shopping-cart container screen, backed by a ShoppingCartsCommonViewModel obtained
 * through a lazy view-model delegate. Data flows one way: the view model's progress, amount,
 * empty-state, checkout, loading, coupon and visibility LiveData feed ShoppingCartLambda handlers,
 * each chosen by an index. Clicks on the toolbar's left icon and the next button go out through
 * ClickDispatcher and ShoppingCartAction. Both onPostResume and setupObservers read getBinding()
 * and getViewModel(), so the binding must exist whenever they run.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import unnamed.ClickDispatcher;
import unnamed.FunctionAdapter;
import unnamed.ValueChangeObserver;
import unnamed.ReflectionHolder;
import unnamed.ShoppingCartAction;
import unnamed.ShoppingCartLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ShoppingCartContainerBinding;

import unnamed.NavigationHelper;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import unnamed.InvokeThunk;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ShoppingCartContainerFragment extends Hilt_ShoppingCartContainerFragment<ShoppingCartContainerBinding> {
    public static final int initialIndex;
    /**
     * Resolved on the first getViewModel() call. Every observer in setupObservers shares the
     * single instance it returns.
     */
    public final Lazy viewModelLazy;

    static {
        initialIndex = 0;
    }

    public ShoppingCartContainerFragment() {
        ShoppingCartAction ownerAction = new ShoppingCartAction(this, 1);
        // One owner lazy, built from ShoppingCartAction index 1, is shared by the store-owner,
        // creation-extras and factory producers. All three therefore resolve the view model
        // against the same owner.
        Lazy ownerLazy = LazyKt.lazy(new InvokeThunk(29, ownerAction));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ShoppingCartsCommonViewModel.class), new ViewModelOwnerLambda(ownerLazy, 26), new CreationExtrasProvider(ownerLazy, 25), new ViewModelFactoryLambda(this, ownerLazy, 25));
    }

    /**
     * Casts getBinding() to this fragment's binding type so that code holding only the fragment
     * can reach its views.
     */
    public static final ShoppingCartContainerBinding bindingOf(ShoppingCartContainerFragment fragment) {
        return (ShoppingCartContainerBinding) fragment.getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onPostResume() {
        // setOnClickListener replaces any earlier listener, so setting it on every post-resume
        // does not stack toolbar handlers.
        ShoppingCartContainerBinding binding = (ShoppingCartContainerBinding) this.getBinding();
        binding.toolbar.leftIcon.setOnClickListener(new ClickDispatcher(8, this));
        binding.btnNext.setCustomClickListener(new ShoppingCartAction(this, 0));
    }

    @Override
    public final void onBindingCreated() {
    }

    public final ShoppingCartsCommonViewModel getViewModel() {
        // Each call goes through the lazy, so the view model is created on first use and reused
        // afterwards.
        return (ShoppingCartsCommonViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupObservers() {
        // Progress state and visibility state go through Transformations.distinctUntilChanged
        // before being observed. The amount, empty-state, checkout, loading and coupon sources are
        // observed as they are.
        LiveData liveData0 = Transformations.distinctUntilChanged(getViewModel().progressStateState);
        // Each observer is bound to the LifecycleOwner from getViewLifecycleOwner(), not to the fragment itself.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Handler indices are 1 for progress, 2 to 5 for total, delivery fee, discount and
        // payable, 6 for the empty state, 7 for checkout status, 8 for loading, 9 for the coupon
        // and 0 for visibility. Changing an index changes which handler a source reaches.
        ShoppingCartLambda observer0 = new ShoppingCartLambda(this, 1);
        liveData0.observe(lifecycleOwner, new FunctionAdapter(13, observer0));
        // The four amount fields and the empty state use ValueChangeObserver, while the other
        // sources use FunctionAdapter with selector 13. Keep each source paired with the wrapper
        // it has now.
        this.getViewModel().cartTotalState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingCartLambda(this, 2)));
        this.getViewModel().deliveryFeeState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingCartLambda(this, 3)));
        this.getViewModel().discountState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingCartLambda(this, 4)));
        this.getViewModel().payableState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingCartLambda(this, 5)));
        this.getViewModel().emptyStateState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingCartLambda(this, 6)));
        // checkoutStatus comes from CheckoutManager's flow through asLiveData, so this observer
        // keeps that flow collected while the view lifecycle is at least started.
        LiveData liveData1 = this.getViewModel().checkoutStatus;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        ShoppingCartLambda observer1 = new ShoppingCartLambda(this, 7);
        liveData1.observe(lifecycleOwner1, new FunctionAdapter(13, observer1));
        LiveData liveData2 = this.getViewModel().isLoadingState;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        ShoppingCartLambda observer2 = new ShoppingCartLambda(this, 8);
        liveData2.observe(lifecycleOwner2, new FunctionAdapter(13, observer2));
        LiveData liveData3 = this.getViewModel().couponCodeState;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        ShoppingCartLambda observer3 = new ShoppingCartLambda(this, 9);
        liveData3.observe(lifecycleOwner3, new FunctionAdapter(13, observer3));
        // distinctUntilChanged drops equal values that repeat. For example, VISIBLE posted twice
        // in a row reaches the handler only once.
        LiveData liveData4 = Transformations.distinctUntilChanged(getViewModel().visibilityState);
        LifecycleOwner lifecycleOwner4 = this.getViewLifecycleOwner();
        ShoppingCartLambda observer4 = new ShoppingCartLambda(this, 0);
        liveData4.observe(lifecycleOwner4, new FunctionAdapter(13, observer4));
    }
}
