/*
 * Sets up Hilt injection for the main admin-division fragment through FragmentComponentManager.
 * Both onAttach overloads create a context wrapper once and inject once, which creates the list
 * adapter and fetches the location helper from the component's dependencies. The wrapper serves as
 * the fragment's context and is used to clone the layout inflater, and view models are built
 * through Hilt's fragment factory wrapped around the default one.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.DivisionListAdapter;

public abstract class Hilt_AdminDivisionMainFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * without a base context.
     */
    public boolean contextReady;
    /**
     * Volatile so a manager created under the lock in get is fully visible to threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once per instance, even when onAttach runs again.
     */
    public boolean injected = false;

    public Hilt_AdminDivisionMainFragment() {
        super(2131558501, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, so a
        // single instance cannot be attached to two different activities.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context gives inflated views access to the fragment's Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // keeps two threads from both creating it.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's factory, with the default factory passed in as
        // its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createComponentManager() {
        // Built only on the first call; every later call keeps the same wrapper.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and contextReady is false; otherwise the wrapper
        // is made if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder entryPoint = (FragmentComponentBuilder) get();
            AdminDivisionMainFragment fragment = (AdminDivisionMainFragment) this;
            FragmentComponentBuilder component = (FragmentComponentBuilder) entryPoint;
            component.getClass();
            // A fresh adapter is created for each fragment instance.
            fragment.adminDivisionMainScreenAdapter = new DivisionListAdapter();
            // The location helper comes from the component's dependencies; the fragment's
            // onCreate, onPause and onDestroy all throw if it was not set here first.
            fragment.locationPermissionGpsStatus = component.dependencies.provideContextHelper();
        }
    }
}
