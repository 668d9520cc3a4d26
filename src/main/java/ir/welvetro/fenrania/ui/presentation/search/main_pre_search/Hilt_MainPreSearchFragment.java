/*
 * Supplies Dagger Hilt injection and a component-aware context for MainPreSearchFragment. Each
 * onAttach overload wraps the host context once in componentContext, then copies dependencies from
 * the fragment component into the subclass's fields, so they are set before onCreate. get() builds
 * one FragmentComponentManager per instance on first use, and getContext and onGetLayoutInflater
 * hand out wrapped contexts that reach that component.
 */
package ir.welvetro.fenrania.ui.presentation.search.main_pre_search;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ActionButtonAdapter;
import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import unnamed.HiltFragmentComponent;
import unnamed.MultiTypeItemAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_MainPreSearchFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    public FragmentContextWrapper componentContext;
    /**
     * When false, getContext returns null once the host context is gone; when true, it keeps
     * returning the wrapper.
     */
    public boolean injected;

    public Hilt_MainPreSearchFragment() {
        super(2131558522, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * Builds the wrapper at most once per instance. The injected flag stores
     * FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, and getContext reads it.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            // super.getContext() skips the override below, which calls back into this method.
            Context parentContext = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null; afterwards it returns the stored wrapper
        // instead of the raw host context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public boolean injectedOnce = false;

    // Fills the fragment's dependencies from the component, only once.
    public final void injectFragment() {
        if (!injectedOnce) {
            injectedOnce = true;
            // The component is reached through FragmentComponentBuilder's dependencies and
            // container; the two adapters are built new for each fragment instance instead.
            HiltFragmentComponent component = (HiltFragmentComponent) this.get();
            MainPreSearchFragment fragment = (MainPreSearchFragment) this;
            FragmentComponentBuilder dependencyBase = (FragmentComponentBuilder) component;
            fragment.locationPermissionGpsStatus = dependencyBase.dependencies.provideContextHelper();
            DependencyContainer dependencyContainer = dependencyBase.container;
            fragment.settingSharedPref = (SettingSharedPref) dependencyContainer.settingSharedPrefProvider.get();
            fragment.preSearchActionButtonAdapter = new ActionButtonAdapter();
            fragment.preSearchHistoryAdapter = new MultiTypeItemAdapter(2);
            fragment.extraSharedPref = (ExtraSharedPref) dependencyContainer.extraSharedPrefProvider.get();
            fragment.currentAdminDivisionContainer = ((AdminDivisionContainer) dependencyContainer.adminDivisionContainerProvider.get());
        }
    }

    /**
     * Double-checked locking: volatile publishes the manager across threads, and the lock keeps a
     * racing first call from building a second one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
