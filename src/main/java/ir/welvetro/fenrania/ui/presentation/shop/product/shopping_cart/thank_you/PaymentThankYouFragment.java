/*
 * Shows the outcome of a payment, using the order id, config name, amount and time held in the
 * view model's PaymentInfo. onBindingCreated fills those fixed fields, and setupObservers ties
 * checkStatus and payResult to the view lifecycle. onPostResume attaches the close, retry and back
 * handlers, and onStart asks the view model for a fresh status. bindFailedState switches the same
 * layout to its failure look. When onStart finds a pending OpenLinkToPay result, it replaces it
 * with a PaymentFailed event that carries a fallback URI.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you;

import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import unnamed.BackPressHandler;
import unnamed.BirthDateParts;
import unnamed.ClickDispatcher;
import unnamed.ConsumableEvent;
import unnamed.ElementLambda;
import unnamed.FragmentCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadPaymentStatus;
import unnamed.NavigationHelper;
import unnamed.NumberUtilsKt;
import unnamed.FunctionAdapter;
import unnamed.FragmentProvider;
import unnamed.PaymentDetailBinding;
import unnamed.PaymentInfo;
import unnamed.PaymentDto;
import unnamed.PaymentThankYouFragmentArgs;
import unnamed.PaymentThankYouObserver;
import unnamed.PaymentUseCase;
import unnamed.ReflectionHolder;
import unnamed.StringBuilderUtils;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentThankYouFragment extends Hilt_PaymentThankYouFragment<PaymentDetailBinding> {
    public static final int initMarker;
    /**
     * Resolved on the first getValue through createViewModelLazy. The owner, extras and factory
     * lambdas all receive the same owner lazy value.
     */
    public final Lazy viewModel;
    /**
     * Computed once by FragmentCallback on first use in onStart, then cached for the fragment's
     * lifetime.
     */
    public final Lazy clientCallBackUrl;

    static {
        initMarker = 0;
    }

    public PaymentThankYouFragment() {
        ReflectionHolder.getKotlinClass(PaymentThankYouFragmentArgs.class);
        FragmentProvider fragmentProducer = new FragmentProvider(8, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = LazyKt.lazy(new InvokeThunk(8, fragmentProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(PaymentThankYouViewModel.class),
                new ViewModelOwnerLambda(owner, 5),
                new ElementLambda(owner, 4),
                new ViewModelFactoryProvider(this, owner, 4));
        clientCallBackUrl = LazyKt.lazy(new FragmentCallback(this, 0));
    }

    public final PaymentThankYouViewModel getViewModel() {
        return (PaymentThankYouViewModel) viewModel.getValue();
    }

    /**
     * Static and given the fragment explicitly, so it can be called from outside the instance. It
     * changes only the views in the binding.
     */
    public static final void bindFailedState(PaymentThankYouFragment _this) {
        PaymentDetailBinding _binding = (PaymentDetailBinding) _this.getBinding();

        _binding.imgState.setImageResource(2131231293);
        String title = _this.getString(2132017915);
        TextView tvTitle = _binding.tvTitle;
        tvTitle.setText(title);
        tvTitle.setTextColor(_this.getResources().getColor(2131099795));
        String message = _this.getString(2132017919);
        _binding.tvMessage.setText(message);

        View tvFailedDescription = _binding.tvFailedDescription;
        Intrinsics.checkNotNullExpressionValue(tvFailedDescription, "tvFailedDescription");
        // 0 is View.VISIBLE. The failure description, the retry and back buttons and the state
        // image are all made visible in this method.
        tvFailedDescription.setVisibility(0);
        LinearLayoutCompat containerConfigName = _binding.containerConfigName;
        Intrinsics.checkNotNullExpressionValue(containerConfigName, "containerConfigName");
        NavigationHelper.updateMargins(containerConfigName, null, 16.0f, null, null, null, null, 61);
        String retryText = _this.getString(2132017905);
        CustomButton btnRetryCustomView = _binding.btnRetry;
        btnRetryCustomView.setText_custom_view(retryText);
        btnRetryCustomView.setVisibility(0);
        String backText = _this.getString(2132017320);
        CustomButton btnBackCustomView = _binding.btnBack;
        btnBackCustomView.setText_custom_view(backText);
        btnBackCustomView.setVisibility(0);
        View imgState = _binding.imgState;
        Intrinsics.checkNotNullExpressionValue(imgState, "imgState");
        imgState.setVisibility(0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PaymentThankYouViewModel viewModel1 =
                getViewModel();
        // Taken from paymentInfo, whose values were all parsed from the launch URI in the view
        // model's constructor.
        Long paymentId = getViewModel().paymentInfo.paymentId;
        viewModel1.getClass();
        // Starts a further status load on every onStart, on top of the one the view model's
        // constructor launched. It runs in viewModelScope, so stopping the fragment does not
        // cancel it; only clearing the view model does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentStatus(viewModel1, paymentId, null));
        PayResult p4 = (PayResult)
                getViewModel().payResult.getValue();
        // payResult starts as Unpaid, so this branch runs only after something has posted an
        // OpenLinkToPay value.
        if (p4 instanceof PayResult.OpenLinkToPay) {
            PaymentThankYouViewModel l = getViewModel();
            String value = (String) clientCallBackUrl
                    .getValue();
            PayResult.OpenLinkToPay openLinkToPay = (PayResult.OpenLinkToPay) p4;
            PaymentDto paymentDto = openLinkToPay.getPaymentDto();
            String paymentConfigName = openLinkToPay
                    .getPaymentConfigName();
            Long payId = openLinkToPay
                    .getPaymentId();
            l.getClass();
            // Fails fast if the callback URL or the paymentDto is null, before any URI is built.
            Intrinsics.checkNotNullParameter(value, "clientCallBackUrl");
            Intrinsics.checkNotNullParameter(paymentDto, "paymentDto");
            Uri uri = PaymentUseCase.buildFallbackUri(l.paymentUseCase, value, paymentDto, paymentConfigName, payId);
            // postValue delivers the new value on the main thread later, so the payResult observer
            // sees the PaymentFailed event only after onStart returns. ConsumableEvent wraps the
            // URI.
            l.mutablePayResult.postValue(new PayResult.PaymentFailed(new ConsumableEvent(uri)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed, and a recreated view registers a new one.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), new BackPressHandler(this, 20));
    }

    @Override
    public final void onPostResume() {
        PaymentDetailBinding paymentDetailBinding =
                (PaymentDetailBinding) getBinding();
        // Each setter replaces any earlier listener, so repeated onPostResume calls do not stack
        // handlers.
        paymentDetailBinding.btnClose.setOnClickListener(
                new ClickDispatcher(14, paymentDetailBinding));
        paymentDetailBinding.btnRetry.setCustomClickListener(
                new FragmentCallback(this, 1));
        paymentDetailBinding.btnBack.setCustomClickListener(
                new FragmentCallback(this, 2));
    }

    @Override
    public final void onBindingCreated() {
        PaymentInfo paymentInfo =
                getViewModel().paymentInfo;
        PaymentDetailBinding paymentDetailBinding =
                (PaymentDetailBinding) getBinding();
        View containerOrderId = paymentDetailBinding.containerOrderId;
        Intrinsics.checkNotNullExpressionValue(containerOrderId, "containerOrderId");
        // 0 is View.VISIBLE and 8 is View.GONE. Each row shows only when its value is present, so
        // a URI without an amount leaves containerAmount collapsed.
        containerOrderId.setVisibility(paymentInfo.orderId != null ? 0 : 8);
        View containerConfigName = paymentDetailBinding.containerConfigName;
        Intrinsics.checkNotNullExpressionValue(containerConfigName, "containerConfigName");
        String paymentConfigName = paymentInfo.paymentConfigName;
        containerConfigName.setVisibility(paymentConfigName != null ? 0 : 8);
        View containerAmount = paymentDetailBinding.containerAmount;
        Intrinsics.checkNotNullExpressionValue(containerAmount, "containerAmount");
        BigDecimal amount = paymentInfo.amount;
        containerAmount.setVisibility(amount != null ? 0 : 8);
        paymentDetailBinding.tvOrderId.setText(paymentInfo.orderId);
        paymentDetailBinding.tvConfigName.setText(paymentConfigName);

        // createdAt is when the view model was built, not a value from the URI. The shown time
        // therefore stays the same across view recreations for as long as the view model lives.
        Date createdAt = new Date(getViewModel().createdAt);
        BirthDateParts parts = new BirthDateParts(createdAt);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        instance.setTime(createdAt);
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. The year, month and day come from
        // BirthDateParts instead.
        String hour = NumberUtilsKt.formatTwoDigits(instance.get(11));
        String minute = NumberUtilsKt.formatTwoDigits(instance.get(12));
        int year = parts.year;
        String month = NumberUtilsKt.formatTwoDigits(parts.month);
        String day = NumberUtilsKt.formatTwoDigits(parts.day);
        // The text starts with the hour, a colon, the minute, a space and the year. appendAndBuild
        // then receives a slash, the month, a slash and the day, in that order.
        String dateText = StringBuilderUtils.appendAndBuild(
                new StringBuilder().append(hour).append(":").append(minute).append(" ").append(year),
                "/", month, "/", day);
        paymentDetailBinding.tvDate.setText(dateText);

        // A missing amount reaches formatDecimal as null and skips divideByTen. A present amount
        // goes through divideByTen first.
        String amountText = getString(2132018136,
                NumberUtilsKt.formatDecimal(amount != null ? NumberUtilsKt.divideByTen(amount) : null));
        TextView tvAmount = paymentDetailBinding.tvAmount;
        tvAmount.setText(amountText);
    }

    @Override
    public final void setupObservers() {
        // Both streams are observed with the view lifecycle owner, so their observers end with the
        // view and are added again when setupObservers runs for a new view.
        LiveData checkStatus = getViewModel().checkStatus;
        LifecycleOwner owner = getViewLifecycleOwner();
        PaymentThankYouObserver checkStatusObserver = new PaymentThankYouObserver(this, 0);
        checkStatus.observe(owner,
                new FunctionAdapter(20, checkStatusObserver));
        LiveData payResult = getViewModel().payResult;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        // This observer gets the current payResult value at once, initially Unpaid, because
        // LiveData delivers its current value to a new active observer.
        PaymentThankYouObserver payResultObserver = new PaymentThankYouObserver(this, 1);
        payResult.observe(owner1,
                new FunctionAdapter(20, payResultObserver));
    }
}
