/*
 * Connects the payment thank-you screen to Hilt's fragment component and to Hilt's context
 * handling. The first attach wraps the host context with
 * FragmentComponentManager.createContextWrapper, and the fragment reuses that wrapper afterwards.
 * getContext and onGetLayoutInflater hand the wrapper out, so inflated views and lookups see the
 * component. The component manager is created lazily in get() under a lock, and the ViewModel
 * factory goes through Hilt's DefaultViewModelFactories. The injected flag limits the injection
 * step to one run per instance.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you;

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
import unnamed.ValueProvider;

public abstract class Hilt_PaymentThankYouFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    public Hilt_PaymentThankYouFragment() {
        super(2131558799, true);
    }

    /**
     * Set once by injectIfNecessary and kept for the fragment's life. It is null until the first
     * attach.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read from the host context when componentManager is built. When true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in get() sees a manager that another thread has
     * fully published.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // is the case when one instance is attached to a second host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Both onAttach overloads can run for one attach, so the flag keeps this block to a single
        // pass per instance.
        if (!injected) {
            injected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            PaymentThankYouFragment fragment = (PaymentThankYouFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            PaymentThankYouFragment fragment = (PaymentThankYouFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the component managed by this.
     *
     * @return The component.
     */
    @Override
    public final Object get() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // Must run after super.onAttach, because super.getContext() is the context being wrapped.
        // Later calls keep the first wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, and unless the fix is disabled this returns
        // null instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }
}
