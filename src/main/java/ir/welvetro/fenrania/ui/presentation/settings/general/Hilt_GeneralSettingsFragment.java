/*
 * Base for GeneralSettingsFragment that connects it to Hilt. On attach it wraps the host context,
 * builds the fragment component and injects the fragment once. getContext and the layout inflater
 * both hand out the wrapped context, and DefaultViewModelFactories wraps the default view model
 * factory.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;

public abstract class Hilt_GeneralSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so member injection runs only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    public Hilt_GeneralSettingsFragment(int layoutId, boolean enableBackCallback) {
        super(layoutId, enableBackCallback);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records the fix flag; later calls keep the
        // wrapper tied to the first base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the flag recorded at wrapper
        // creation is true. Otherwise callers get the component wrapper, created here if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper built for a different activity fails the check below with an
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater R = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so inflated views get it as their
        // context.
        return R.cloneInContext(FragmentComponentManager.createContextWrapper(R, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentBuilder) generatedComponent()).injectGeneralSettingsFragment((GeneralSettingsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
