/*
 * Supplies the Hilt wiring for the product tab: a lazily built per-fragment component, a context
 * wrapper used by getContext and by layout inflation, and a view-model factory wrapped by Hilt's
 * default factories. Both onAttach overloads create the wrapper first and then call
 * injectIfNeeded. That call gives the ProductFragment a new ProductCategorySectionAdapter, so
 * productsAdapter is set once the fragment has been attached.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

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
import unnamed.ProductCategorySectionAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

/**
 * ProductFragment - Hilt Base Class
 *
 * Extends BaseFragment<binding> to provide dependency injection capabilities
 * for ProductFragment. This class integrates with Dagger Hilt to manage
 * fragment lifecycle and component management.
 */
public abstract class Hilt_ProductFragment<T extends ViewDataBinding>
        extends BaseFragment<T>
        implements ValueProvider {

    /**
     * Built on the first initComponentContext call and kept for the life of this instance.
     */
    public FragmentContextWrapper componentContextWrapper;

    public boolean hasActivityContext;

    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded so the adapter is assigned only on the first attach.
     */
    public boolean injectionDone = false;

    public Hilt_ProductFragment() {
        super(2131558539, false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = this.componentContextWrapper;
        // A re-attach must reach the same activity as the existing wrapper, or
        // IllegalStateException is thrown; with no wrapper yet, the check passes.
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context that carries this fragment's
        // component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked creation: only one FragmentComponentManager is ever built. The unlocked first read relies on
        // the field being volatile.
        if (this.generatedComponent == null) {
            // Only the lock holder can create the manager, and the second null check stops a
            // waiting caller from building another one.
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
        // Lets view models with injected constructors be created by this fragment's default
        // provider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context base = super.getContext();
            this.componentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            // The flag is stored only when the wrapper is first made.
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and the flag is false; otherwise the cached
        // wrapper is returned, even when the base context is gone.
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            // Set before the work below, so an exception thrown later still leaves injection
            // marked done.
            injectionDone = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            // Throws ClassCastException if this is not a ProductFragment.
            ProductFragment fragment = (ProductFragment) this;
            ((FragmentComponentBuilder) component).getClass();
            // A fresh adapter for each fragment instance; because of the guard, later attaches
            // keep this one.
            fragment.productsAdapter = new ProductCategorySectionAdapter();
        }
    }
}
