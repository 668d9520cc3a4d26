/*
 * Gives PaymentRetryFragment its Hilt wiring: attach wraps the host context once, the fragment
 * component is built lazily on the first get(), and inject fills paymentConfigAdapter a single
 * time. Both onAttach overloads call injectIfNeeded and then inject, and the injected flag stops
 * the second call from injecting again. The wrapped context is what getContext and the layout
 * inflater return. View models obtained with this fragment as owner use Hilt's fragment factory
 * around the superclass factory.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry;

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

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.PaymentConfigAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_PaymentRetryFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper viewComponentManager;
    public boolean disableFragmentGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PaymentRetryFragment() {
        super(2131558534, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        // the base implementation only marks the call as made
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.viewComponentManager;
        // If a wrapper already exists, it must belong to this same activity; attaching to another
        // one throws IllegalStateException with the retained-fragment message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component context wrapper, so inflated views get this
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The manager is rechecked under componentLock so that two threads passing the
                // outer test build only one; the volatile field lets later calls skip the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            // This runs once, while no wrapper exists: the first context is kept, and the flag
            // read next governs getContext after detach.
            this.viewComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so null is returned unless
        // disableFragmentGetContextFix is set, in which case the wrapper kept from the first
        // attach is returned.
        if (super.getContext() == null && !this.disableFragmentGetContextFix) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.viewComponentManager;
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set first, so repeat calls return at once; the getClass() call throws
            // NullPointerException if get() gave null.
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) this.get();
            PaymentRetryFragment fragment = (PaymentRetryFragment) this;
            ((FragmentComponentBuilder) injector).getClass();
            fragment.paymentConfigAdapter = new PaymentConfigAdapter();
        }

    }
}
