/*
 * Provides the Hilt wiring for the change-password fragment. It builds the fragment's component
 * lazily, wraps the attached context so injected objects can be resolved from it, and routes
 * default view-model creation through Hilt's factory. onAttach (the Activity or Context form)
 * creates the context wrapper and marks injection as done once, but this fragment has no fields to
 * fill. getContext returns that wrapper instead of the raw context, which is why
 * ensureComponentManager must run before the wrapper is read.
 */
package ir.welvetro.fenrania.ui.presentation.profile.change_password;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.ValueProvider;

/**
 * Implements ValueProvider so get() returns the generated component for this fragment.
 */
public abstract class Hilt_ChangePasswordFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Created once on first attach and reused afterwards. The checkState in onAttach(Activity)
     * relies on it staying tied to the first activity.
     */
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile together with componentLock, so the double-checked creation in get() publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so a later attach does not repeat the component lookup.
     */
    public boolean injectionDone = false;

    public Hilt_ChangePasswordFragment() {
        // Passes this screen's layout resource id and a flag to BaseFragment.
        super(2131558509, true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws if the fragment is attached again to a different activity than the one its
        // wrapper was built from. A retained fragment would otherwise keep an old activity's
        // component.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component has nothing to inject here; only the casts are performed.
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component has nothing to inject here; only the casts are performed.
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated by this fragment see the Hilt wrapper as their context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default so view models marked for Hilt get their constructor
        // dependencies from the component. Any other view model falls back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper. When true, getContext keeps returning the
            // wrapper even after the base context has become null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        Context context;
        // A null base context means the fragment is detached. In that case null is returned unless
        // the flag says the wrapper should still be returned.
        if (super.getContext() == null && !this.contextInjected) {
            context = null;
        } else {
            ensureComponentManager();
            context = this.componentContext;
        }
        return context;
    }
}
