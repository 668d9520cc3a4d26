/*
 * Sets up Hilt injection for the choose-from-map fragment. On attach it builds a context wrapper
 * tied to the fragment, once. It then injects, once, copying a preference object out of the
 * component's container into the subclass. The component is created lazily in get() under a lock.
 * getContext and the layout inflater hand out the wrapper, so lookups made through them reach the
 * fragment's component.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;

public abstract class Hilt_ChooseFromMapFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Volatile so the double-checked creation in get() publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public boolean contextInjected;
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the preference field is filled a single time even if attach runs again.
     */
    public boolean injected = false;

    public Hilt_ChooseFromMapFragment() {
        super(2131558510, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A repeated attach must come from the same activity the wrapper was built for, or the
        // state check fails.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper context into every view it inflates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // The first read avoids locking once the manager exists, and the second read under the
        // lock prevents two managers being built.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so this fragment's view models are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected takes Hilt's get-context fix flag from the first context seen; later
            // calls keep both values.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the fix flag was set. Otherwise it builds the wrapper
        // if needed and returns it instead of the base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectIfNecessary() {
        // Runs only once; the cast below requires this instance to be a ChooseFromMapFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentBuilder chooseFromMapComponent = (FragmentComponentBuilder) get();
        ChooseFromMapFragment chooseFromMapFragment = (ChooseFromMapFragment) this;
        DependencyContainer appComponent = chooseFromMapComponent.container;
        // Each preference comes from its provider in the container, and only ExtraSharedPref is
        // stored on the fragment.
        chooseFromMapFragment.extraSharedPref = (ExtraSharedPref) appComponent.extraSharedPrefProvider.get();
        SettingSharedPref settingSharedPref = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
    }
}
