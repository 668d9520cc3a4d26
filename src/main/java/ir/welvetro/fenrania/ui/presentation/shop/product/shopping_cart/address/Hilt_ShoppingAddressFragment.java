/*
 * Base class for the shopping-address screen that hooks the fragment into Hilt dependency
 * injection before the subclass uses its fields. On attach it builds a context wrapper bound to
 * the fragment's component, then injects once, guarded by isInjected. Layout inflation and
 * getContext both hand out that wrapper, so inflated views see the injection-aware context. The
 * component manager is created lazily under a lock, and the default view-model factory is wrapped
 * so view models can receive injected arguments. Injection casts this to ShoppingAddressFragment
 * and fills its address adapter, so the class only works as that subclass's parent.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.CheckoutAddressAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_ShoppingAddressFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Volatile so that the double-checked creation in get publishes a fully built manager to other
     * threads; componentLock guards that creation.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean isContextInitialized;
    public boolean isInjected;

    public Hilt_ShoppingAddressFragment() {
        super(R.layout.shopping_address_fragment, true);
        this.isInjected = false;
    }

    @Override
    public final void onAttach(Context activity) {
        // Runs on every attach, but the wrapper and the injection are each created only once,
        // because both methods check their own field first.
        super.onAttach(activity);
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
        // A repeat attach is accepted only for the same activity that the existing wrapper was
        // built from. A different activity fails this check with IllegalStateException.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives every view this fragment inflates the
        // component-bound context instead of the plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Created once; later calls keep the first wrapper even if the base context has
            // changed since.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and isContextInitialized is false, for
        // example before attach. Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.isContextInitialized) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    public final void injectIfNeeded() {
        if (!this.isInjected) {
            // The flag is set first, so every later attach skips injection, including a repeat
            // attach to the same activity.
            this.isInjected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) this.get();
            // The cast throws ClassCastException for any other subclass.
            ShoppingAddressFragment fragment = (ShoppingAddressFragment) this;
            UserSharedPref pref = (UserSharedPref) component.container.userSharedPrefProvider.get();
            // Each fragment gets a fresh adapter. The subclass's getAddressAdapter throws until
            // this has run during attach.
            fragment.addressAdapter = new CheckoutAddressAdapter();
        }
    }
}
