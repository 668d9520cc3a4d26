/*
 * Supplies dependency-injection plumbing for the shopping-cart container fragment. On attach,
 * inject() builds a wrapped context, and get() lazily creates a FragmentComponentManager and
 * returns its component. The wrapped context is then handed out through getContext() and used by
 * onGetLayoutInflater, and view-model factories are routed through Hilt's fragment factory. The
 * injected flag and the null checks on componentManager and componentCache mean each step runs
 * only once per instance, whichever onAttach overload the framework calls.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart;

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


public abstract class Hilt_ShoppingCartContainerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * The wrapped context that getContext() returns. It stays null until inject() first runs and
     * is then kept for the life of the instance.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Holds the library flag that inject() reads from the base context. While it is true,
     * getContext() skips its early null return even after the base context is gone.
     */
    public boolean parentIsHiltAware;

    /**
     * Built lazily by get() with double-checked locking. It is volatile so that a thread seeing it
     * as non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Makes sure the injection block runs only once, even when both onAttach overloads run or the
     * fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = this.componentManager;
        // Passes when no componentManager exists yet, or when FragmentComponentManager.findActivity gives back this same activity.
        // Attaching again to a different activity fails here with the message shown.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() must run before get() so that the wrapped context exists first. It does nothing
        // once componentManager is set.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) this.get();
            ShoppingCartContainerFragment fragment = (ShoppingCartContainerFragment) this;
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
            ShoppingCartContainerFragment fragment = (ShoppingCartContainerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context lets views inflated for this fragment reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // The first null check skips the lock once the manager exists. The second check, inside
        // componentLock, stops two threads that both saw null from building two managers.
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
        // Hands the framework's default factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /**
     * componentManager is built only on the first call; later calls change nothing. It reads
     * super.getContext(), not p(), so it never calls back into itself.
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
        // While detached, super.getContext() is null, and unless the flag is set this returns null
        // just as a plain fragment would. Otherwise inject() makes sure the wrapper exists and
        // returns it.
        if (super.getContext() == null && !this.parentIsHiltAware) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    public Hilt_ShoppingCartContainerFragment() {
        super(2131558813, true);
    }
}
