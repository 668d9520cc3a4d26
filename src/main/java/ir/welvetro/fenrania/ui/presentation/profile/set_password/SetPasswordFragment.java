/*
 * Screen for setting a password. It hides the current-password views of its layout, relabels the
 * two password inputs and watches both with a single text watcher. It shows errors pushed by
 * SetPasswordViewModel, whose two error streams setupObservers ties to the view lifecycle. The
 * view model is resolved lazily through viewModelLazy$delegate. Back and submit clicks are wired
 * on each resume, and the submit listener is also given the binding so it can read the fields.
 */
package ir.welvetro.fenrania.ui.presentation.profile.set_password;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher4;
import unnamed.CreationExtrasProvider;
import unnamed.ErrorObserver;
import unnamed.FragmentProvider;
import unnamed.FunctionAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ReflectionHolder;
import unnamed.SearchTextWatcher;
import unnamed.SetPasswordBinding;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;

public final class SetPasswordFragment extends Hilt_SetPasswordFragment<SetPasswordBinding> {
   public static final int initialState;
   public final Lazy viewModelLazy$delegate;

   static {
      initialState = 0;
   }

   public SetPasswordFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(10, this);
      // The owner is itself lazy, so the view model is neither looked up nor created until
      // viewModelLazy$delegate.getValue() is first called.
      Lazy ownerLazy = LazyHolder.lazy(7, fragmentProvider);
      this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         ReflectionHolder.getKotlinClass(SetPasswordViewModel.class),
         new ViewModelOwnerLambda(ownerLazy, 6),
         new CreationExtrasProvider(ownerLazy, 6),
         new ViewModelFactoryLambda(this, ownerLazy, 6)
      );
   }

   @Override
   public final void onBindingCreated() {
      SetPasswordBinding binding = (SetPasswordBinding) this.getBinding();
      // 8 is View.GONE, so the current-password block takes no layout space instead of leaving a
      // blank gap.
      binding.layoutCurrentPassword.setVisibility(8);
      binding.tvCurrentPasswordHint.setVisibility(8);
      String passwordHint = this.getString(2132017897);
      binding.tilPassword.setHint(passwordHint);
      String confirmPasswordHint = this.getString(2132017986);
      binding.tilConfirmPassword.setHint(confirmPasswordHint);
      // One watcher serves both password fields; the fields are kept with the binding, so it is
      // added once.
      SearchTextWatcher textWatcher = new SearchTextWatcher(9, this);
      binding.etPassword.addTextChangedListener(textWatcher);
      binding.etConfirmPassword.addTextChangedListener(textWatcher);
   }

   /**
    * Each error stream gets its own ErrorObserver: tag 0 for the password stream and 1 for the
    * confirm stream. Observed once per view.
    */
   @Override
   public final void setupObservers() {
      Lazy viewModelLazy = this.viewModelLazy$delegate;
      LiveData passwordError = ((SetPasswordViewModel) viewModelLazy.getValue()).passwordError;
      // Uses the view lifecycle owner rather than the fragment, so observers are removed when the
      // view is destroyed and are not stacked when it is recreated.
      LifecycleOwner passwordOwner = getViewLifecycleOwner();
      ErrorObserver passwordObserver = new ErrorObserver(this, 0);
      passwordError.observe(passwordOwner, new FunctionAdapter(24, passwordObserver));
      LiveData confirmPasswordError = ((SetPasswordViewModel) viewModelLazy.getValue()).confirmPasswordError;
      LifecycleOwner confirmPasswordOwner = getViewLifecycleOwner();
      ErrorObserver confirmPasswordObserver = new ErrorObserver(this, 1);
      confirmPasswordError.observe(confirmPasswordOwner, new FunctionAdapter(24, confirmPasswordObserver));
   }

   @Override
   public final void onPostResume() {
      SetPasswordBinding binding = (SetPasswordBinding) this.getBinding();
      // setOnClickListener replaces any earlier listener, so re-running this on every resume
      // leaves exactly one listener per button.
      binding.toolbar.btnBack.setOnClickListener(new ClickDispatcher(1, this));
      // The submit listener gets the binding as well as the fragment, so it reads values from the
      // views current at this resume.
      ClickDispatcher4 submitListener = new ClickDispatcher4(26, this, binding);
      binding.btnSubmit.setOnClickListener(submitListener);
   }

   @Override
   public final void loadData() {
   }
}
