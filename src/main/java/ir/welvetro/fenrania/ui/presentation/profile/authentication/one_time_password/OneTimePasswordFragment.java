/*
 * Screen where the user types the one-time code sent to the phone number in its navigation
 * arguments, verifies it through the view model and listens for SMS retrieval. submitOtp packs the
 * typed code, the phone and a fresh request id into a request and launches it in the view model's
 * scope. Lifecycle order carries the wiring: onCreate starts SMS user consent, onResume registers
 * the SMS receiver that onPause removes, onViewCreated and onPreResume attach LiveData observers
 * tied to the view lifecycle, and onPostResume sets up the back handler and buttons.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.LazyHolder;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentArgumentsProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.chaos.view.PinView;

import io.sentry.android.replay.NoOpFunction1Lambda;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;

import java.util.UUID;

import unnamed.BackPressHandler;
import unnamed.CallbackDispatcher3;
import unnamed.ClickListener;
import unnamed.CreationExtrasProvider;
import unnamed.OneTimePasswordButtonAction;
import unnamed.DimensionUtils;
import unnamed.FragmentProvider;
import unnamed.FragmentViewUtils;
import unnamed.KeyboardUtils;
import unnamed.FunctionAdapter;
import unnamed.IntentInputContract;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import unnamed.OneTimePasswordBinding;
import unnamed.OneTimePasswordBindingImpl;
import unnamed.OneTimePasswordFragmentArgs;
import unnamed.OneTimePasswordHolder;
import unnamed.OtpIndexedObserver;
import unnamed.OtpStateObserver;
import unnamed.OtpVerificationRequest;
import unnamed.PlatformHelper;
import kotlin.jvm.internal.Reflection;
import com.google.android.gms.tasks.Task;
import unnamed.SearchTextWatcher;
import unnamed.SharedPools;
import unnamed.SmsBroadcastReceiver;
import unnamed.SmsConsentClient;
import unnamed.SmsSuccessListener;
import unnamed.SwitchCallback;
import unnamed.VerifyOtpRoutine;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OneTimePasswordFragment extends Hilt_OneTimePasswordFragment<OneTimePasswordBinding> {

    public final NavArgsLazy primaryNavArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OneTimePasswordFragmentArgs.class),
            new FragmentArgumentsProvider(0, this));

    /**
     * Filled by injectOnce in the Hilt base on first attach and read through getUserSharedPref.
     */
    public UserSharedPref userSharedPref;
    public final NavArgsLazy navArgs;
    /**
     * A new receiver is made on each resume and unregistered on pause.
     */
    public SmsBroadcastReceiver smsReceiver;
    public final Lazy viewModelLazy;

    /**
     * Activity-result launchers must be registered before the fragment is created, and registering
     * in the constructor meets that.
     */
    public final ActivityResultLauncher intentLauncher;

    private SearchTextWatcher otpTextWatcher;
    private BackPressHandler backPressHandler;

    public OneTimePasswordFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(6, this);
        // The owner producer is wrapped in a lazy value that the store, extras and factory lambdas
        // below share, so the owner is resolved once.
        Lazy lazy = LazyHolder.lazy(3, ownerProducer);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OneTimePasswordViewModel.class),
                new ViewModelOwnerLambda(lazy, 2),
                new CreationExtrasProvider(lazy, 2),
                new ViewModelFactoryLambda(this, lazy, 2));

        // The arguments are read lazily from the fragment's bundle on the first getValue, and the
        // phone number is taken from them.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(
                OneTimePasswordFragmentArgs.class), new FragmentArgumentsProvider(0, this));
        IntentInputContract contract = new IntentInputContract();
        this.intentLauncher = registerForActivityResult(
                contract,
                new CallbackDispatcher3(17, this)
        );
    }

    public static final void submitOtp(OneTimePasswordFragment fragment) {
        // Each call gets a new random id, so every submit, retries included, carries a distinct
        // request id.
        String unique_id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(unique_id, "randomUUID().toString()");
        OneTimePasswordViewModel viewModel = fragment.getViewModel();
        OtpVerificationRequest request = new OtpVerificationRequest(String.valueOf(fragment.getBinding().otpView.getText()),
                ((OneTimePasswordFragmentArgs) fragment.navArgs.getValue()).phone, unique_id);
        // The coroutine runs in viewModelScope, so it is not tied to this fragment's view but is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpRoutine(viewModel, request, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity requireActivity = requireActivity();
        SmsConsentClient smsClient = new SmsConsentClient(requireActivity);
        // Consent is requested for two forms of the sender string, each with its own success and
        // failure callbacks; the success callbacks run on the shared worker pool instead of the
        // main thread.
        Task task = smsClient.startSmsUserConsent("98555555555");
        task.addOnSuccessListener(SharedPools.workerPool, new SmsSuccessListener(0, NoOpFunction1Lambda.IGNORE_SMS_CONSENT_STARTED));
        task.addOnFailureListener(new SwitchCallback(0));

        Task task2 = smsClient.startSmsUserConsent("+98555555555");
        task2.addOnSuccessListener(SharedPools.workerPool, new SmsSuccessListener(1, NoOpFunction1Lambda.IGNORE_SMS_CONSENT_STARTED_PLUS));
        task2.addOnFailureListener(new SwitchCallback(1));
    }

    @Override
    public final void onDestroyView() {
        // The keyboard is hidden while the view still exists, before the base class tears it down.
        KeyboardUtils.hideKeyboard(this);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        TextView etOtpView = getBinding().otpView;
        Intrinsics.checkNotNullExpressionValue(etOtpView, "binding.otpView");
        // The watcher from the previous start is removed before it is replaced, so one watcher is
        // attached per start; on the first start the field is still null.
        etOtpView.removeTextChangedListener(otpTextWatcher);
        otpTextWatcher = new SearchTextWatcher(6, this);
        etOtpView.addTextChangedListener(otpTextWatcher);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Creating the receiver here and unregistering it in onPause keeps it registered only
        // while the screen is resumed.
        this.smsReceiver = new SmsBroadcastReceiver();

        // SMS results reach the fragment through this holder, which keeps a reference to the
        // fragment.
        smsReceiver.listener = new OneTimePasswordHolder(this);

        // This is the broadcast action that the Play services SMS Retriever API sends when a
        // matching message arrives.
        IntentFilter smsFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

        // From API 34, receivers registered at runtime must declare whether they are exported, and
        // the helper is used there; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PlatformHelper.registerReceiver(requireActivity(), smsReceiver, smsFilter);
        } else {
            requireActivity().registerReceiver(smsReceiver, smsFilter);
        }
    }

    @Override
    public final void onPause() {
        KeyboardUtils.hideKeyboard(this);
        super.onPause();
        // This undoes the registration made in onResume, so each resume and pause pair adds and
        // removes one receiver.
        requireActivity().unregisterReceiver(smsReceiver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Five view-model streams are observed with the view lifecycle, so the observers stop with
        // the view and are added again when it is recreated; each gets its own index, 0 to 4.
        LiveData liveData = getViewModel().phone;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner,
                new FunctionAdapter(20, new OtpIndexedObserver(this, 0)));

        LiveData liveData2 = getViewModel().boolState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner2,
                new FunctionAdapter(20, new OtpIndexedObserver(this, 1)));

        LiveData liveData3 = getViewModel().thirdBool;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner3,
                new FunctionAdapter(20, new OtpIndexedObserver(this, 2)));

        LiveData liveData4 = getViewModel().secondBool;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        liveData4.observe(viewLifecycleOwner4,
                new FunctionAdapter(20, new OtpIndexedObserver(this, 3)));

        LiveData liveData5 = getViewModel().event;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        liveData5.observe(viewLifecycleOwner5,
                new FunctionAdapter(20, new OtpIndexedObserver(this, 4)));

        FragmentViewUtils.setupAutofill(this, getBinding().otpView);
    }

    @Override
    public final void onPostResume() {
        // onPostResume runs on every resume, so the previous back callback is removed first;
        // otherwise the callbacks would stack up.
        if (backPressHandler != null) {
            backPressHandler.remove();
        }
        backPressHandler = new BackPressHandler(this, 11);
        // Binding the callback to the view lifecycle owner also removes it when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressHandler);

        // One action class serves the verify, resend and change-number buttons, told apart by
        // indices 0, 1 and 2, and all three are set again on each resume.
        getBinding().verifyButton.setCustomClickListener(new OneTimePasswordButtonAction(this, 0));
        getBinding().toolbar.backButton.setOnClickListener(new ClickListener(29, this));

        getBinding().resendButton.setCustomClickListener(new OneTimePasswordButtonAction(this, 1));

        getBinding().changeNumberButton.setCustomClickListener(new OneTimePasswordButtonAction(this, 2));
    }

    @Override
    public final void onBindingCreated() {
        // The phone number from the navigation arguments is formatted into both the description
        // and the phone text.
        String description = getString(2132017384, ((OneTimePasswordFragmentArgs) navArgs.getValue()).phone);
        // Sets the text directly on the binding implementation and schedules a rebind.
        OneTimePasswordBindingImpl bindingImpl = (OneTimePasswordBindingImpl) getBinding();
        bindingImpl.descriptionText = description;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        getBinding().setPhoneText(getString(2132017988, ((OneTimePasswordFragmentArgs) navArgs.getValue()).phone));
        getBinding().setTitleText(getString(2132017546));
        getBinding().setShowProgress(false);
        getBinding().setSubtitleText(getString(2132017651));
        getBinding().setShowClear(false);

        OneTimePasswordBinding binding1 = getBinding();

        // On API 30 and later the real metrics of the activity's display are read, and a null
        // display leaves the width at zero; older versions read the metrics of the window
        // manager's default display.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            Display display = requireActivity().getDisplay();
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        } else {
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        int screenWidthPx = displayMetrics.widthPixels;

        // Spread the OTP boxes over the screen width, keeping at least 8dp between them.
        PinView etOtpView = binding1.otpView;
        Intrinsics.checkNotNullExpressionValue(etOtpView, "setOtpViewItemSpacing$lambda$3");
        ViewGroup.LayoutParams layoutParams = etOtpView.getLayoutParams();
        int marginEnd = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd() : 0;
        ViewGroup.LayoutParams layoutParams2 = etOtpView.getLayoutParams();
        // The free width is shared among the gaps, for example a 1080 px screen with 48 px margins
        // on each side and 6 items of 120 px gives (1080 - 96 - 720) / 5 = 52 px after integer
        // division.
        int itemSpacingPx = ((screenWidthPx - (marginEnd + (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).getMarginStart() : 0))) - (etOtpView.getItemCount() * etOtpView.getItemWidth())) / (etOtpView.getItemCount() - 1);
        Context context1 = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "binding.getRoot().context");
        int dpToPx = DimensionUtils.dpToPx(8, context1);
        // A narrow screen, or a zero width from a missing display, gives a small or negative
        // spacing, which is raised to 8dp.
        if (itemSpacingPx < dpToPx) {
            itemSpacingPx = dpToPx;
        }

        etOtpView.setItemSpacing(itemSpacingPx);
        Log.d("OneTimePasswordFragment", "setupViews:phone " + ((OneTimePasswordFragmentArgs) navArgs.getValue()).phone);
    }

    @Override
    public final void onPreResume() {
        // Observers for the view lifecycle are cleared before one is added, so repeated
        // pre-resumes leave a single OtpStateObserver on result.
        LiveData liveData6 = getViewModel().result;
        LifecycleOwner viewLifecycleOwner6 =
                getViewLifecycleOwner();
        liveData6.removeObservers(viewLifecycleOwner6);
        liveData6.observe(viewLifecycleOwner6,
                new FunctionAdapter(20, new OtpStateObserver(this)));
    }

    /**
     * This throws if it is read before injectOnce has run on first attach.
     */
    public final UserSharedPref getUserSharedPref() {
        UserSharedPref userSharedPref = this.userSharedPref;
        if (userSharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSharedPref");
            throw null;
        }
        return userSharedPref;
    }

    /**
     * The view model is created on first access through viewModelLazy, using the owner, extras and
     * factory lambdas built in the constructor.
     */
    public final OneTimePasswordViewModel getViewModel() {
        return (OneTimePasswordViewModel) viewModelLazy.getValue();
    }
}
