/*
 * Hilt base for the product list fragment: it wraps the fragment's context in a
 * FragmentContextWrapper, builds one FragmentComponentManager on the first get(), and runs a
 * one-time setup on attach. Both onAttach overloads call ensureContextWrapper before injectOnce,
 * so the wrapper exists before the component is requested. onGetLayoutInflater clones the inflater
 * into a wrapper context, so views inflate against it. ViewModel creation goes through
 * DefaultViewModelFactories, which wraps the superclass factory.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.product_list;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.BusinessListAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ProductListSubCategoryAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_ProductListFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Created once by ensureContextWrapper and then reused; getContext returns it instead of the
     * raw host context.
     */
    public FragmentContextWrapper contextManager;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is created; getContext uses it to
     * decide whether to return null.
     */
    public boolean contextWrapperInjected;
    /**
     * Volatile, so the unlocked null check in get() sees a manager that another thread has fully
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the setup work in injectOnce, so a repeated attach skips the setup.
     */
    public boolean injected;

    public Hilt_ProductListFragment() {
        super(2131558555, true);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.contextManager;
        // Fails when a wrapper already exists and its activity differs from the new one, which
        // means the fragment instance was reattached to another activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((Context)(FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is tried for the ViewModel, and the superclass factory is passed
        // along with it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextManager == null) {
            this.contextManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() has no context and the flag from ensureContextWrapper
        // is false. Otherwise the wrapper is created on demand and returned as the Context.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextManager;
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Calling get() here builds the component on first use; the cast result serves only to
            // throw a NullPointerException if the component is null.
            final FragmentComponentBuilder fragmentComponentEntryPoint = (FragmentComponentBuilder) this.get();
            final ProductListFragment productListFragment = (ProductListFragment) this;
            ((FragmentComponentBuilder) fragmentComponentEntryPoint).getClass();
            // Each fragment instance gets fresh adapters; ProductListFragment throws
            // UninitializedPropertyAccessException if it reads them before this point.
            productListFragment.subCategoriesAdapter = new ProductListSubCategoryAdapter();
            productListFragment.productsAdapter = new BusinessListAdapter();
        }
    }
}
