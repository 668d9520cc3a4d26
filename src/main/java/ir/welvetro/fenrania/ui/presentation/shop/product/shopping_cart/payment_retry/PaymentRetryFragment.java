/*
 * Shows the payment retry screen for an existing order: it lists payment configurations, observes
 * the PaymentRetryViewModel's page state and pay result, and offers a way on to the order's site.
 * onPreResume swaps in fresh observers each time it runs. onStart turns a pending OpenLinkToPay
 * result into PaymentFailed with a fallback Uri, and onPostResume attaches the click, submit and
 * check listeners. navigateToSiteOrBack opens the site from the loaded order summary, or pops the
 * back stack when no summary is loaded.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry;

import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.model.payment.OrderSummery;
import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState;

import unnamed.BackPressHandler;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher;
import unnamed.ConsumableEvent;
import unnamed.ElementLambda;
import unnamed.FragmentArgumentsProvider;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FunctionAdapter;
import unnamed.PaymentConfigAdapter;
import unnamed.PaymentDto;
import unnamed.PaymentRetryBinding;
import unnamed.PaymentRetryClickListener;
import unnamed.PaymentRetryLambda;
import unnamed.PaymentRetryObserver;
import unnamed.PaymentRetryToSiteDirections;
import unnamed.PaymentUseCase;
import unnamed.ReflectionHolder;
import unnamed.LoadResource;
import unnamed.LoadResourceKt;
import unnamed.ViewModelFactoryProvider;
import unnamed.MergedHelpers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PaymentRetryFragment extends Hilt_PaymentRetryFragment<PaymentRetryBinding> {
    public static final int DEFAULT_VALUE;
    public PaymentConfigAdapter paymentConfigAdapter;
    public final Lazy viewModelLazy;
    public final Lazy orderIdLazy;
    public final Lazy clientCallBackUrl;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentRetryFragment() {
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(6, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The view model is created on the first getViewModel call, with its owner supplied lazily
        // by InvokeThunk 7 around FragmentArgumentsProvider 6.
        Lazy owner = LazyKt.lazy(new InvokeThunk(7, argumentsProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(PaymentRetryViewModel.class), new ViewModelOwnerLambda(owner, 4), new ElementLambda(owner, 3), new ViewModelFactoryProvider(this, owner, 3));
        // Both values are computed on first getValue; clientCallBackUrl is read in onStart.
        this.orderIdLazy = LazyKt.lazy(new PaymentRetryLambda(this, 0));
        this.clientCallBackUrl = LazyKt.lazy(new PaymentRetryLambda(this, 1));
    }

    public static final PaymentRetryBinding bindingOf(PaymentRetryFragment fragment) {
        return (PaymentRetryBinding) fragment.getBinding();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Here payResult is the same object as mutablePayResult, so this test sees the raw value
        // last applied.
        PayResult result = (PayResult) this.getViewModel().payResult.getValue();
        if (result instanceof PayResult.OpenLinkToPay) {
            PaymentRetryViewModel model = getViewModel();
            String callback = (String) this.clientCallBackUrl.getValue();
            PayResult.OpenLinkToPay linkToPay = (PayResult.OpenLinkToPay) result;
            PaymentDto paymentRequest2 = linkToPay.getPaymentDto();
            String paymentConfig = linkToPay.getPaymentConfigName();
            Long paymentId = linkToPay.getPaymentId();
            // Only the callback URL and the payment DTO pass through Intrinsics.checkNotNullParameter. The config name and
            // payment id may be null.
            Intrinsics.checkNotNullParameter(callback, "clientCallBackUrl");
            Intrinsics.checkNotNullParameter(paymentRequest2, "paymentDto");
            // The fallback Uri is built from the callback URL, DTO, config name and payment id;
            // postValue delivers PaymentFailed later on the main thread.
            Uri callback2 = PaymentUseCase.buildFallbackUri(model.paymentUrlBuilder, callback, paymentRequest2, paymentConfig, paymentId);
            model.mutablePayResult.postValue(new PayResult.PaymentFailed(new ConsumableEvent(callback2)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // BackPressHandler 19 is removed along with the view lifecycle owner; unlike the payment
        // step, this screen hands no callback URL to the view model.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 19));
    }

    @Override
    public final void onPostResume() {
        // Each setter replaces the earlier listener, so repeated post-resume calls keep one
        // listener per view; the submit button gets PaymentRetryLambda 2 through
        // setCustomClickListener.
        PaymentRetryBinding w = (PaymentRetryBinding) this.getBinding();
        w.bottomLayout.getRoot().setOnClickListener(new PaymentRetryClickListener(this, 0));
        PaymentRetryLambda ps = new PaymentRetryLambda(this, 2);
        w.submitButton.setCustomClickListener(ps);
        w.toolbarLayout.backButton.setOnClickListener(new PaymentRetryClickListener(this, 1));
        // The three listeners above are already set when this check throws, so a missing adapter
        // leaves the check box row and check box without new listeners.
        PaymentConfigAdapter adapter = this.paymentConfigAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
            throw null;
        }
        adapter.callback = new PaymentRetryObserver(this, 0);
        ClickDispatcher bt = new ClickDispatcher(13, w);
        w.checkBoxRow.setOnClickListener(bt);
        CheckedChangeListener checked = new CheckedChangeListener(6, this);
        w.checkBox.setOnCheckedChangeListener(checked);
    }

    @Override
    public final void onBindingCreated() {
        PaymentRetryBinding w = (PaymentRetryBinding) this.getBinding();
        // paymentConfigAdapter is filled by inject in onAttach;
        // throwUninitializedPropertyAccessException throws, so throw null never runs.
        PaymentConfigAdapter adapter = this.paymentConfigAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
            throw null;
        }
        w.paymentConfigList.setAdapter(adapter);
        w.paymentConfigList.setNestedScrollingEnabled(false);
    }

    @Override
    public final void onPreResume() {
        // Observers are replaced on every call, tied to the owner from getViewLifecycleOwner().
        LiveData pageState = this.getViewModel().pageStateLiveData;
        LifecycleOwner pageOwner = getViewLifecycleOwner();
        // removeObservers(owner) drops every observer this LiveData holds for that owner, not only
        // the one added by the last call, so after each call exactly one observer per stream
        // remains for the current view owner.
        pageState.removeObservers(pageOwner);
        PaymentRetryObserver stateObserver = new PaymentRetryObserver(this, 1);
        pageState.observe(pageOwner, new FunctionAdapter(19, stateObserver));
        LiveData payResult = this.getViewModel().payResult;
        LifecycleOwner payOwner = getViewLifecycleOwner();
        payResult.removeObservers(payOwner);
        PaymentRetryObserver resultObserver = new PaymentRetryObserver(this, 2);
        payResult.observe(payOwner, new FunctionAdapter(19, resultObserver));
    }

    public final PaymentRetryViewModel getViewModel() {
        return (PaymentRetryViewModel) this.viewModelLazy.getValue();
    }

    // opens the order's site when it is known, otherwise goes back
    public final void navigateToSiteOrBack() {
        // Trace: a LoadResource whose data holds an order summary with site id 42 gives siteId 42
        // and navigates with PaymentRetryToSiteDirections(42, null, null). A null state, null data
        // from dataOrNull, or a null summary gives null and pops the back stack.
        LoadResource resource = (LoadResource) this.getViewModel().pageStateLiveData.getValue();
        PaymentRetryViewState state;
        OrderSummery orderSummery;
        Integer siteId;
        if (resource != null && (state = (PaymentRetryViewState) LoadResourceKt.dataOrNull(resource)) != null
                && (orderSummery = state.getOrderSummery()) != null) {
            siteId = (int) orderSummery.getSiteId();
        } else {
            siteId = null;
        }
        if (siteId != null) {
            int intValue = siteId;
            PaymentRetryToSiteDirections directions = new PaymentRetryToSiteDirections(intValue, null, null);
            NavHostFragment.findNavController(this).navigate(directions);
        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
