/*
 * Adds Hilt injection to ShoppingPaymentFragment: on attach it wraps the host context, builds the
 * fragment component on first use, and fills the paymentConfigAdapter field once. get() creates
 * the FragmentComponentManager under componentLock, and injectIfNeeded builds the context wrapper.
 * inject is guarded by the injected flag, so both onAttach overloads can run without injecting
 * twice. getContext and onGetLayoutInflater hand out the wrapped context, and view model creation
 * goes through Hilt's fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment;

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

public abstract class Hilt_ShoppingPaymentFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper viewComponentManager;
    public boolean disableFragmentGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ShoppingPaymentFragment() {
        super(2131558815, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        // the base implementation only marks the call as made
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.viewComponentManager;
        // A later attach must come from the activity the existing wrapper belongs to; any other
        // activity fails this check with IllegalStateException.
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
        // The inflater is cloned around a component context wrapper, so views inflated for this
        // fragment get a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null test inside the lock is needed because two threads that both
                // passed the outer test would otherwise each build a manager; the volatile field
                // lets later calls skip the lock.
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
            // Only the first context is wrapped, and it is kept for the life of the instance; the
            // flag read next decides what getContext returns after detach.
            this.viewComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so null is returned unless
        // disableFragmentGetContextFix is set, in which case the wrapper kept from the first
        // attach comes back.
        if (super.getContext() == null && !this.disableFragmentGetContextFix) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.viewComponentManager;
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call returns at once; getClass() on
            // the component throws NullPointerException when get() gave null.
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) this.get();
            ShoppingPaymentFragment fragment = (ShoppingPaymentFragment) this;
            ((FragmentComponentBuilder) injector).getClass();
            fragment.paymentConfigAdapter = new PaymentConfigAdapter();
        }

    }
}
