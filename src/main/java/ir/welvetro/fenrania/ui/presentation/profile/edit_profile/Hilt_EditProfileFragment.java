/*
 * Provides the Hilt wiring for the edit-profile fragment. It builds the fragment's component
 * lazily, wraps the attached context so injected objects resolve from it, and routes default
 * view-model creation through Hilt's factory. Both onAttach overloads create the context wrapper
 * and then call injectFragment, which copies the UserSharedPref from the component container into
 * the fragment exactly once. The Activity overload also rejects being attached to a second,
 * different activity.
 */
package ir.welvetro.fenrania.ui.presentation.profile.edit_profile;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;

/**
 * get() returns this fragment's generated component, and injectFragment relies on it being a
 * FragmentComponentBuilder.
 */
public abstract class Hilt_EditProfileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment, so attaching again does not replace the injected fields.
     */
    public boolean injectionDone = false;

    public Hilt_EditProfileFragment() {
        // Passes the edit-profile layout resource id and a flag to BaseFragment.
        super(2131558514, true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Fails when an attach comes from a different activity than the one the existing wrapper
        // belongs to.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection so the component is created against a context.
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context through this cloned inflater.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Double-checked creation under componentLock. The volatile field makes the new manager
        // visible to other threads without locking on later reads.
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
        // View models marked for Hilt are built from the component's bindings. Other classes fall
        // back to the framework default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When true, getContext returns the wrapper even while the base context is null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        Context context;
        // Detached and not flagged means getContext returns null instead of a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            context = null;
        } else {
            ensureComponentManager();
            context = this.componentContext;
        }
        return context;
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Reads userSharedPrefProvider from the component's shared container. Whether each
            // get() returns a new or a shared instance depends on how that provider is scoped.
            FragmentComponentBuilder editProfileFragmentComponent = (FragmentComponentBuilder) get();
            ((EditProfileFragment) this).userSharedPref = (UserSharedPref) editProfileFragmentComponent.container.userSharedPrefProvider.get();
        }
    }
}
