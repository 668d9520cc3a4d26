/*
 * Gives the address form fragment its dependency-injection plumbing. inject() builds a wrapped
 * context once, and get() lazily creates the FragmentComponentManager that both onAttach overloads
 * use during their one-time injection step. getContext() and onGetLayoutInflater expose the
 * wrapped context to callers and inflated views, and getDefaultViewModelProviderFactory routes
 * view-model creation through Hilt's fragment factory. The shared fields componentManager,
 * componentCache and injected keep each of these setups to a single run per instance.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.ValueProvider;


public abstract class Hilt_AddEditAddressFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Null until inject() first runs, then reused as the context that getContext() returns.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Holds the library flag read from the base context. When it is true, getContext() returns the
     * wrapper even after the base context becomes null.
     */
    public boolean parentIsHiltAware;

    /**
     * Set only inside get(), under componentLock.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Makes the injection block run once, even if both onAttach overloads run or the fragment
     * attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = this.componentManager;
        // Accepts the attach only when no componentManager exists yet, or when FragmentComponentManager.findActivity gives back
        // this same activity. A reattach to a different activity fails with the message shown.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapped context before get() is asked for the component. It does nothing once
        // componentManager is set.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) this.get();
            AddEditAddressFragment fragment = (AddEditAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) this.get();
            AddEditAddressFragment fragment = (AddEditAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper context, through which they can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // The field is volatile and checked again under componentLock, so concurrent first calls
        // build only one FragmentComponentManager.
        if (this.componentCache == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Passes the framework's default factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /**
     * componentManager is created once and then reused. It reads super.getContext(), so it does not recurse
     * through p().
     */
    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.parentIsHiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment without the flag returns null here, just as a plain fragment would.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.parentIsHiltAware) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    public Hilt_AddEditAddressFragment() {
        super(2131558498, true);
    }
}
