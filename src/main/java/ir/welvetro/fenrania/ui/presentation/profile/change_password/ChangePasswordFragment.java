/*
 * Runs the change-password screen: it resolves a ChangePasswordViewModel through a lazy delegate,
 * listens to the model's status and message LiveData, and watches the old, new and confirm
 * password inputs with one shared text watcher. Each onStart first removes the observers and the
 * watcher left by the previous start and then registers new ones, so the callbacks never stack up.
 * Back and submit click handlers are attached in onPostResume, and the submit handler is given the
 * current binding.
 */
package ir.welvetro.fenrania.ui.presentation.profile.change_password;

import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.ChangePasswordBinding;
import unnamed.FragmentProvider;
import unnamed.ReflectionHolder;
import unnamed.ObserverDispatcher;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.FunctionAdapter;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import unnamed.SearchTextWatcher;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher4;
import unnamed.LazyHolder;
import kotlin.Lazy;

public final class ChangePasswordFragment extends Hilt_ChangePasswordFragment<ChangePasswordBinding> {
    public static final int INDEX_ZERO = 0;
    /**
     * Created on first getValue(). The view-model owner comes from a lazy built over a provider
     * made from this fragment, and the factory and creation extras are read from that same owner.
     */
    public final Lazy viewModel$delegate;
    /**
     * Holds the watcher from the last onStart so that exact instance can be detached from all
     * three inputs before a new one is added. It is null until the first start.
     */
    private SearchTextWatcher passwordWatcher;

    public ChangePasswordFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(7, this);
        Lazy owner = LazyHolder.lazy(4, ownerProducer);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ChangePasswordViewModel.class), new ViewModelOwnerLambda(owner, 3), new CreationExtrasProvider(owner, 3), new ViewModelFactoryLambda(this, owner, 3));
    }

    /**
     * Static accessor that casts the generic binding from the base class, for callers that only
     * hold a fragment reference.
     */
    public static final ChangePasswordBinding bindingOf(ChangePasswordFragment fragment) {
        return (ChangePasswordBinding) fragment.getBinding();
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onPreResume() {
    }

    @Override
    public final void onStart() {
        // The super call must run first. Re-registering here without the removals below would add
        // one more observer per start on the same view lifecycle owner, so every status or message
        // change would run its handler several times.
        super.onStart();
        ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).status.removeObservers(getViewLifecycleOwner());
        ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).message.removeObservers(getViewLifecycleOwner());
        // Skipped on the first start, when no watcher exists yet.
        if (this.passwordWatcher != null) {
            getBinding().oldPasswordInput.removeTextChangedListener(this.passwordWatcher);
            getBinding().newPasswordInput.removeTextChangedListener(this.passwordWatcher);
            getBinding().confirmPasswordInput.removeTextChangedListener(this.passwordWatcher);
        }
        ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).status.observe(getViewLifecycleOwner(), new FunctionAdapter(21, new ObserverDispatcher(this, 0)));
        ((ChangePasswordViewModel) this.viewModel$delegate.getValue()).message.observe(getViewLifecycleOwner(), new FunctionAdapter(21, new ObserverDispatcher(this, 1)));
        // One watcher instance serves all three inputs, so it reacts the same way to edits in any
        // of them.
        SearchTextWatcher watcher = new SearchTextWatcher(7, this);
        this.passwordWatcher = watcher;
        ((ChangePasswordBinding) getBinding()).oldPasswordInput.addTextChangedListener(watcher);
        ((ChangePasswordBinding) getBinding()).newPasswordInput.addTextChangedListener(watcher);
        ((ChangePasswordBinding) getBinding()).confirmPasswordInput.addTextChangedListener(watcher);
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onBindingCreated() {
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onPostResume() {
        ChangePasswordBinding binding = (ChangePasswordBinding) getBinding();
        // Attached after resume, so the back and submit buttons are wired up again each time the
        // screen resumes.
        binding.toolbar.backButton.setOnClickListener(new ClickDispatcher(0, this));
        // The binding is passed in so the submit handler can read the three inputs when it is
        // clicked.
        final ClickDispatcher4 clickListener = new ClickDispatcher4(25, this, binding);
        binding.submitButton.setOnClickListener(clickListener);
    }
}
