/*
 * Holds the state of the payment result screen, built entirely from the uri entry in the
 * SavedStateHandle. The constructor copies the URI's query parameters into a map, parses the known
 * keys into a PaymentInfo, records the creation time and starts a status load for the parsed id.
 * payResult and checkStatus are the same objects as their mutable fields, so anything posted
 * through the mutable fields reaches the fragment's observers.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you;

import kotlin.text.StringsKt;

import android.net.Uri;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.payment.PayResult;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadPaymentStatus;
import androidx.lifecycle.MutableLiveData;
import unnamed.PaymentInfo;
import unnamed.SafeFlowUseCase;
import unnamed.PaymentUseCase;
import androidx.lifecycle.SavedStateHandle;
import unnamed.KotlinStrings;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class PaymentThankYouViewModel extends ViewModel {

    public final UserSharedPref userSharedPref;

    public final PaymentUseCase paymentUseCase;

    public final SafeFlowUseCase paymentRepository;

    /**
     * Keeps the URI's parameter order. Each name appears once, mapped to the first value that
     * Android's Uri returns for it.
     */
    public final LinkedHashMap queryParams;

    public final long createdAt;

    public final PaymentInfo paymentInfo;

    public final MutableLiveData mutablePayResult;

    public final MutableLiveData payResult;

    public final MutableLiveData mutableCheckStatus;

    public final MutableLiveData checkStatus;

    public PaymentThankYouViewModel(
            SavedStateHandle savedStateHandle,
            UserSharedPref userSharedPref,
            PaymentUseCase paymentUseCase,
            SafeFlowUseCase paymentRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        this.userSharedPref = userSharedPref;
        this.paymentUseCase = paymentUseCase;
        this.paymentRepository = paymentRepository;
        Object uriValue = savedStateHandle.get("uri");
        // Throws when the saved state has no uri entry, so the view model cannot be built without
        // one.
        Intrinsics.checkNotNull(uriValue);
        Uri uri = (Uri) uriValue;
        Iterable queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
        int capacity;
        // Any computed capacity under 16 is raised to 16. For example, if mapCapacity returns 12,
        // the map starts with 16.
        LinkedHashMap map = new LinkedHashMap<>(
                (capacity = MapsKt.mapCapacity(CollectionsKt
                        .collectionSizeOrDefault(queryParameterNames, 10))) < 16 ? 16 : capacity);
        for (Object element : queryParameterNames) {
            map.put(element, uri.getQueryParameter((String) element));
        }
        queryParams = map;
        // Captured once per instance, so the time the fragment shows is when this view model was
        // built.
        createdAt = System.currentTimeMillis();

        String vendorId = (String) queryParams.get("vendorId");
        String configId = (String) queryParams.get("configId");
        // toIntOrNull turns a non-integer such as "abc" into null instead of throwing.
        Integer configIdValue = configId != null ? StringsKt.toIntOrNull(configId) : null;
        String configName = (String) queryParams.get("configName");
        String amount = (String) queryParams.get("amount");
        BigDecimal amountValue;
        if (amount != null) {
            try {
                // The amount must parse as a decimal before BigDecimal is tried. A mismatch or a
                // parse failure leaves it null.
                if (StringsKt.toBigDecimalOrNull(amount) != null) {
                    amountValue = new BigDecimal(amount);
                } else {
                    amountValue = null;
                }
            } catch (NumberFormatException e) {
                amountValue = null;
            }
        } else {
            amountValue = null;
        }
        String payStatus = (String) queryParams.get("payStatus");
        // A missing key and an unparsable value both end up as null, so PaymentInfo cannot tell
        // the two apart. The same holds for spendWallet and isPayByCredit.
        Boolean payStatusValue = payStatus != null ? KotlinStrings.toBooleanStrictOrNull(payStatus) : null;
        String spendWallet = (String) queryParams.get("spendWallet");
        Boolean spendWalletValue = spendWallet != null ? KotlinStrings.toBooleanStrictOrNull(spendWallet) : null;
        String payableId = (String) queryParams.get("payableId");
        String idText = (String) queryParams.get("id");
        Long id;
        if (idText != null) {
            // A non-numeric id gives null, and the status load launched below then receives a null
            // id.
            id = StringsKt.toLongOrNull(idText);
        } else {
            id = null;
        }
        String isPayByCredit = (String) queryParams.get("isPayByCredit");
        Boolean isPayByCreditValue = isPayByCredit != null ? KotlinStrings.toBooleanStrictOrNull(isPayByCredit) : null;

        paymentInfo = new PaymentInfo(
                vendorId,
                payableId,
                configIdValue,
                configName,
                amountValue,
                payStatusValue,
                spendWalletValue,
                isPayByCreditValue,
                id);
        // Starts as Unpaid, so observers get a value as soon as they subscribe.
        mutablePayResult = new MutableLiveData(PayResult.Unpaid.INSTANCE);
        payResult = mutablePayResult;
        mutableCheckStatus = new MutableLiveData();
        checkStatus = mutableCheckStatus;

        // Runs in viewModelScope, so clearing the view model cancels the load. The fragment's
        // onStart launches another load for the id in paymentInfo.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentStatus(this, id, null));
    }
}
