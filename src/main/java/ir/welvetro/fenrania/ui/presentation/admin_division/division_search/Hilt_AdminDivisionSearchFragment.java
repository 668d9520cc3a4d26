/*
 * Sets up Hilt injection for the division search fragment through FragmentComponentManager. On
 * attach it creates a context wrapper once and injects once, which here means creating the
 * fragment's DivisionListAdapter. The wrapper is returned from getContext and used to clone the
 * layout inflater, and the default view-model factory is routed through Hilt's fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.division_search;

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

import unnamed.DivisionListAdapter;
import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AdminDivisionSearchFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even after the
     * base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in get publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the adapter is created once, even when onAttach runs more than
     * once.
     */
    public boolean injected = false;

    public Hilt_AdminDivisionSearchFragment() {
        super(2131558503, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists and belongs to another
        // activity, that is when one instance is attached a second time to a new activity.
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
        // Views inflated through this inflater get the wrapped context, which lets them reach the
        // fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // null check stops two threads from both creating one.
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
        // Wraps the default factory so view models are built through Hilt's factory, with the
        // default factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createComponentManager() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) first checks which activity it belongs to.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextReady is false;
        // otherwise the wrapper is created if needed and returned.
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
            AdminDivisionSearchFragment fragment = (AdminDivisionSearchFragment) this;
            ((FragmentComponentBuilder) entryPoint).getClass();
            // Injection creates a fresh adapter on the fragment; the component itself is only
            // null-checked through getClass.
            fragment.adminDivisionSearchAdapter = new DivisionListAdapter();
        }
    }
}
