/*
 * Runs the payment step of the shopping cart: it lists payment configurations, reads the cart view
 * model and its own ShoppingPaymentViewModel, and reacts to pay results. Order matters:
 * onViewCreated copies the callback URL into the view model, and onPreResume and onStart add
 * LiveData observers once per view lifecycle owner. onResume posts the PAYMENT progress state and
 * requests the payment page, and onPostResume sets the click and check listeners. When onStart
 * finds a pending OpenLinkToPay result, it replaces it with PaymentFailed carrying a fallback Uri.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment;

import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;

import unnamed.BackPressHandler;
import unnamed.CheckedChangeListener;
import unnamed.CheckoutDetailsBinding;
import unnamed.ClickDispatcher;
import unnamed.ConsumableEvent;
import unnamed.ElementLambda;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentLambda;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FunctionAdapter;
import unnamed.PaymentConfigAdapter;
import unnamed.PaymentDto;
import unnamed.PaymentUseCase;
import unnamed.ReflectionHolder;
import unnamed.ShoppingPaymentBinding;
import unnamed.ShoppingPaymentCallback;
import unnamed.ShoppingPaymentStateObserver;
import unnamed.ValueChangeObserver;
import unnamed.ViewModelFactoryProvider;
import unnamed.MergedHelpers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ShoppingPaymentFragment extends Hilt_ShoppingPaymentFragment<ShoppingPaymentBinding> {
    public static final int DEFAULT_VALUE;
    public PaymentConfigAdapter paymentConfigAdapter;
    public final Lazy commonViewModelLazy;
    public final Lazy viewModelLazy;
    public final Lazy siteIdLazy;
    public final Lazy clientCallBackUrl;
    private LifecycleOwner observedPageOwner;
    private LifecycleOwner observedErrorOwner;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShoppingPaymentFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 2);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // Both view models come from createViewModelLazy, with an owner made on first use by a
        // lazy thunk, so neither exists until getCommonViewModel or getViewModel is first called.
        Lazy commonOwner = LazyKt.lazy(new InvokeThunk(5, ownerProducer));
        this.commonViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ShoppingCartsCommonViewModel.class), new ViewModelOwnerLambda(commonOwner, 2), new ElementLambda(commonOwner, 1), new ViewModelFactoryProvider(this, commonOwner, 1));
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(5, this);
        Lazy paymentOwner = LazyKt.lazy(new InvokeThunk(6, argumentsProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ShoppingPaymentViewModel.class), new ViewModelOwnerLambda(paymentOwner, 3), new ElementLambda(paymentOwner, 2), new ViewModelFactoryProvider(this, paymentOwner, 2));
        this.siteIdLazy = LazyKt.lazy(new FragmentLambda(this, 0));
        // Computed on first getValue; onViewCreated reads it before onStart of that view uses it.
        this.clientCallBackUrl = LazyKt.lazy(new FragmentLambda(this, 1));
    }

    public static final ShoppingPaymentBinding bindingOf(ShoppingPaymentFragment fragment) {
        return (ShoppingPaymentBinding) fragment.getBinding();
    }

    // leaves the screen only while no payment is being loaded
    public static final void navigateUpIfNotLoading(ShoppingPaymentFragment fragment) {
        // Trace: a null value gives loading 0 and the back stack pops; showLoading true gives 1
        // and nothing happens; showLoading false gives 0 and the back stack pops.
        PayResult result = (PayResult) fragment.getViewModel().payResult.getValue();
        int loading;
        if (result != null) {
            boolean showLoading = result.getShowLoading();
            loading = 1;
            if (!showLoading) {
                loading = 0;
            }
        } else {
            loading = 0;
        }
        if (loading == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    public final ShoppingCartsCommonViewModel getCommonViewModel() {
        return (ShoppingCartsCommonViewModel) this.commonViewModelLazy.getValue();
    }

    public final ShoppingPaymentViewModel getViewModel() {
        return (ShoppingPaymentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onPreResume() {
        // Observers for cart items, page state and pay result are added once per view, tied
        // to the owner from getViewLifecycleOwner().
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // The same owner means this view's observers already exist; a recreated view brings a new
        // owner, and LiveData drops the old owner's observers when that owner is destroyed.
        if (viewOwner == this.observedPageOwner) {
            return;
        }
        this.observedPageOwner = viewOwner;
        // ShoppingPaymentCallback 2 receives cart items through ValueChangeObserver; page state
        // and pay result both go through FunctionAdapter 18, and pay results reach
        // ShoppingPaymentCallback 3.
        this.getCommonViewModel().cartItemsState.observe(this.getViewLifecycleOwner(), new ValueChangeObserver(new ShoppingPaymentCallback(this, 2)));
        LiveData pageState = this.getViewModel().pageStateLiveData;
        LifecycleOwner pageOwner = getViewLifecycleOwner();
        ShoppingPaymentStateObserver psPrivate = new ShoppingPaymentStateObserver(this);
        pageState.observe(pageOwner, new FunctionAdapter(18, psPrivate));
        LiveData payResult = this.getViewModel().payResult;
        LifecycleOwner payOwner = getViewLifecycleOwner();
        ShoppingPaymentCallback psPublic = new ShoppingPaymentCallback(this, 3);
        payResult.observe(payOwner, new FunctionAdapter(18, psPublic));
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        // This check uses its own field, separate from observedPageOwner, so the error observer is
        // added once per view owner however often onStart runs.
        if (errorOwner != this.observedErrorOwner) {
            this.observedErrorOwner = errorOwner;
            this.getCommonViewModel().errorMessageState.observe(errorOwner, new ValueChangeObserver(new ShoppingPaymentCallback(this, 1)));
        }
        // payResult is the mapped LiveData, so this test sees the value after UiStateCallback 13,
        // not the raw mutablePayResult value.
        PayResult result = (PayResult) this.getViewModel().payResult.getValue();
        if (result instanceof PayResult.OpenLinkToPay) {
            ShoppingPaymentViewModel model = getViewModel();
            String callback = (String) this.clientCallBackUrl.getValue();
            PayResult.OpenLinkToPay linkToPay = (PayResult.OpenLinkToPay) result;
            PaymentDto paymentRequest2 = linkToPay.getPaymentDto();
            String paymentConfig = linkToPay.getPaymentConfigName();
            Long paymentId = linkToPay.getPaymentId();
            // Only the callback URL and the payment DTO pass through Intrinsics.checkNotNullParameter. The config name and
            // payment id go on as they are, and may be null.
            Intrinsics.checkNotNullParameter(callback, "clientCallBackUrl");
            Intrinsics.checkNotNullParameter(paymentRequest2, "paymentDto");
            Uri uri = PaymentUseCase.buildFallbackUri(model.paymentUrlBuilder, callback, paymentRequest2, paymentConfig, paymentId);
            // postValue applies PaymentFailed later on the main thread, so payResult observers get
            // it only after onStart returns.
            model.mutablePayResult.postValue(new PayResult.PaymentFailed(new ConsumableEvent(uri)));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ShoppingCartsCommonViewModel model = this.getCommonViewModel();
        ShopProgressState state = ShopProgressState.PAYMENT;
        Intrinsics.checkNotNullParameter(state, "newValue");
        // This is posted on every resume. requestPaymentPage gets the cart view model's siteId,
        // not this view model's, and reloads only for a new site or for a page that is not yet
        // Success.
        model.progressState.postValue(state);
        this.getViewModel().requestPaymentPage(this.getCommonViewModel().siteId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle owner, so this BackPressHandler leaves the
        // dispatcher when the view is destroyed, and each new view adds its own.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 18));
        // submitPayment passes this copy to ConvertCartAndPayCoroutine; until this line runs, the
        // view model's field is null.
        getViewModel().clientCallBackUrl = (String) this.clientCallBackUrl.getValue();
    }

    @Override
    public final void onBindingCreated() {
        ShoppingPaymentBinding binding = (ShoppingPaymentBinding) this.getBinding();
        PaymentConfigAdapter adapter = this.paymentConfigAdapter;
        // paymentConfigAdapter is filled by inject during onAttach; when it is null the helper
        // throws, so the throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
            throw null;
        }
        binding.paymentConfigList.setAdapter(adapter);
        binding.paymentConfigList.setNestedScrollingEnabled(false);
        CheckoutDetailsBinding checkoutDetailsBinding = binding.checkoutDetails;
        int color = getResources().getColor(2131100563);
        checkoutDetailsBinding.titleText.setTextColor(color);
        color = getResources().getColor(2131100563);
        checkoutDetailsBinding.valueText.setTextColor(color);
    }

    @Override
    public final void onPostResume() {
        ShoppingPaymentBinding binding = (ShoppingPaymentBinding) this.getBinding();
        PaymentConfigAdapter adapter = this.paymentConfigAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
            throw null;
        }
        // onPostResume runs on every resume; each setter replaces the listener set before, so
        // every view keeps one listener instead of stacking them.
        adapter.callback = new ShoppingPaymentCallback(this, 0);
        ClickDispatcher bt = new ClickDispatcher(11, binding);
        binding.checkBoxRow.setOnClickListener(bt);
        CheckedChangeListener checked = new CheckedChangeListener(5, this);
        binding.checkBox.setOnCheckedChangeListener(checked);
        binding.toolbarLayout.backButton.setOnClickListener(new ClickDispatcher(12, this));
    }

}
