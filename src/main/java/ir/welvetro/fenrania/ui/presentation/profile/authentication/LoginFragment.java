/*
 * Shows the phone-number login form. onBindingCreated fills the binding's labels and turns the
 * terms phrase inside the consent sentence into a tappable span, and onPostResume wires the main
 * and back buttons. onStart limits the phone field to 11 characters, registers the back-press
 * handler, the phone watcher and the LoginViewModel observers for the current view, and restarts
 * the focus coroutine. The view model and the navigation arguments are both resolved lazily on
 * first use.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication;

import unnamed.LazyHolder;
import unnamed.FragmentArgumentsProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import unnamed.AbstractFormBinding;
import unnamed.BackPressHandler;
import unnamed.ClickListener;

import unnamed.CreationExtrasProvider;
import unnamed.FocusLoginFieldCoroutine;
import unnamed.FragmentActionRunner;
import unnamed.FragmentProvider;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginFragmentArgs;
import unnamed.LoginStateHandler;
import androidx.navigation.NavArgsLazy;
import unnamed.FunctionAdapter;
import unnamed.PhoneNumberWatcher;
import unnamed.ReflectionHolder;
import unnamed.KotlinStrings;
import unnamed.TermsClickSpan;
import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryProvider;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginFragment extends Hilt_LoginFragment<AbstractFormBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the running focus coroutine so that onStart can cancel it before launching another.
     */
    public Job loginJob;
    /**
     * The view lifecycle owner that the back-press callback and the observers were last registered
     * with.
     */
    private LifecycleOwner observedViewOwner;
    private PhoneNumberWatcher phoneWatcher;
    /**
     * NavArgsLazy reads the fragment's arguments only on first access.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(ReflectionHolder.getKotlinClass(LoginFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    public final String TAG;
    public final Lazy viewModelLazy$delegate;
    public final String phonePrefix;

    public LoginFragment() {
        TAG = "LoginSignUpFragment";
        FragmentProvider ownerProducer = new FragmentProvider(3, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyHolder.lazy(2, ownerProducer);
        viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(LoginViewModel.class),
                new ViewModelOwnerLambda(ownerLazy, 1), new CreationExtrasProvider(ownerLazy, 1), new ViewModelFactoryProvider(this, ownerLazy, 1));
        phonePrefix = "09";
    }

    public static final AbstractFormBinding bindingOf(LoginFragment loginFragment) {
        return (AbstractFormBinding) loginFragment.getBinding();
    }

    @Override
    public final void onPreResume() {
    }

    /**
     * Runs on each resume; the back button's setOnClickListener replaces any earlier listener.
     */
    @Override
    public final void onPostResume() {
        getBinding().mainButton.setCustomClickListener((kotlin.jvm.functions.Function0) new FragmentActionRunner(2, this));
        ((AbstractFormBinding) getBinding()).toolbarLayout.backButton.setOnClickListener(new ClickListener(28, this));
    }

    @Override
    public final void onBindingCreated() {
        AbstractFormBinding binding = (AbstractFormBinding) getBinding();
        binding.setPhoneText(getString(2132017652));
        binding.setEmailText(getString(2132017551));
        binding.setHintText(getString(2132017552));
        binding.setNameText(getString(2132017925));
        binding.setPassCodeText(getString(2132017930));
        ColorStateList warningColor = getResources().getColorStateList(2131100563);
        binding.inputLayout.setHelperTextColor(warningColor);
        binding.setTitleText("");
        binding.setSubtitleText(getString(2132017551));
        Boolean hidden = Boolean.FALSE;
        // The progress and clear controls start hidden and the field starts editable.
        binding.setShowProgress(hidden);
        binding.setShowClear(hidden);
        binding.setEditable(Boolean.TRUE);
        String clickableSectionText = getString(2132018123);
        Intrinsics.checkNotNullExpressionValue(clickableSectionText, "getString(R.string.terms_and_conditions)");

        String sectionText = getString(2132018000, clickableSectionText);
        Intrinsics.checkNotNullExpressionValue(sectionText, "getString(R.string.routa\u2026ns, clickableSectionText)");

        TermsClickSpan clickSpan = new TermsClickSpan(this);

        SpannableString spannableText = new SpannableString(sectionText);

        // Finds where the terms phrase starts inside the full sentence. A negative result means
        // the phrase is not there, and then the terms view gets neither text nor link here.
        int startIndex = KotlinStrings.indexOf(sectionText, clickableSectionText, 0, false, 6);
        if (startIndex >= 0) {
            // Example: a 12-character phrase found at index 15 gets the span from 15 to 27, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            // LinkMovementMethod routes taps on the text to the clickable spans in it, and the
            // transparent highlight hides the pressed background.
            spannableText.setSpan(clickSpan, startIndex, clickableSectionText.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((AbstractFormBinding) getBinding()).termsText.setText(spannableText);
            ((AbstractFormBinding) getBinding()).termsText.setMovementMethod(LinkMovementMethod.getInstance());
            ((AbstractFormBinding) getBinding()).termsText.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        TextView mainField = ((AbstractFormBinding) getBinding()).etMain;

        InputFilter[] inputFilters = mainField.getFilters();
        Intrinsics.checkNotNullExpressionValue(inputFilters, "binding.etMain.filters");
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(11);
        int length = inputFilters.length;
        // Arrays.copyOf keeps the existing filters and adds one slot. Example: with one filter
        // already set, the new array holds two and the 11-character limit sits at index 1. The
        // copy keeps the InputFilter[] runtime type, so the cast below succeeds.
        Object[] filters = Arrays.copyOf(inputFilters, length + 1);
        filters[length] = lengthFilter;
        mainField.setFilters((InputFilter[]) filters);
        TextInputEditText editText = ((AbstractFormBinding) getBinding()).etMain;
        Intrinsics.checkNotNullExpressionValue(editText, "setupMainEditText$lambda$4");
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // Registrations tied to the view owner are removed when that owner is destroyed, so they
        // are made once per view. Repeated starts on the same view skip them, and a new view gets
        // fresh ones.
        if (viewOwner != this.observedViewOwner) {
            this.observedViewOwner = viewOwner;
            requireActivity().getOnBackPressedDispatcher().addCallback(viewOwner, new BackPressHandler(this, 10));
            // The field is kept with the binding across views, so only the one watcher is attached.
            if (this.phoneWatcher == null) {
                this.phoneWatcher = new PhoneNumberWatcher(this, editText);
                editText.addTextChangedListener(this.phoneWatcher);
            }


            getViewModel().loginState.observe(viewOwner, new FunctionAdapter(19, new LoginStateHandler(this, 0)));
            getViewModel().loading.observe(viewOwner, new FunctionAdapter(19, new LoginStateHandler(this, 1)));
            getViewModel().signUp.observe(viewOwner, new FunctionAdapter(19, new LoginStateHandler(this, 2)));
            getViewModel().events.observe(viewOwner, new FunctionAdapter(19, new LoginStateHandler(this, 3)));
        }

        // Cancelling first keeps at most one focus coroutine running. The new one runs in the
        // fragment's lifecycle scope, not the view's.
        Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loginJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusLoginFieldCoroutine(this, null));
    }

}
