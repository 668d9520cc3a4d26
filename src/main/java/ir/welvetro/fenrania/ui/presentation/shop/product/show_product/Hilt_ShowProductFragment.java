/*
 * Sets up injection for the product screen's fragment. On attach it builds a context wrapper tied
 * to this fragment, then fills the subclass's four adapter fields once through a component that
 * get() creates lazily. The same wrapper is returned by getContext and used for the layout
 * inflater, and the default ViewModel factory goes through the component's factories. Each attach
 * calls initComponentManager before injectFieldsOnce.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.show_product;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.CategorySelectionAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.MultiTypeItemAdapter;
import unnamed.FenraniaListAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_ShowProductFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Wrapper around the host context. It is created on the first attach or the first getContext
     * call and reused after that, and later attaches compare its activity against the new one.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Holds the result of the context-fix flag check. When true, getContext still returns the
     * wrapper after super.getContext() has become null.
     */
    public boolean contextFromParent;

    public volatile FragmentComponentManager fragmentComponent;

    public final Object componentLock = new Object();

    /**
     * Set before the adapters are assigned, so a second attach keeps the adapters from the first
     * one.
     */
    public boolean injected = false;

    public Hilt_ShowProductFragment() {
        super(R.layout.fragment_show_product, false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // On a repeat attach, the wrapper built earlier must belong to the same activity. A
        // fragment kept across activity recreation fails here with an IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFieldsOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFieldsOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a fragment-scoped wrapper means views inflated for this
        // fragment see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking on a volatile field means racing callers still create only one
        // FragmentComponentManager.
        if (fragmentComponent == null) {
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    fragmentComponent = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so ViewModels resolved through the default path
        // can be created by the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() rather than this.getContext(), because the override calls
            // this method and would otherwise recurse.
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the host context is null, so unless contextFromParent is
        // set the caller gets null instead of a stale wrapper.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    // Supplies the fragment's adapters once, on the first attach
    public final void injectFieldsOnce() {
        if (!injected) {
            injected = true;
            // get() creates the component on first use, so the first injection also creates it.
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ShowProductFragment fragment = (ShowProductFragment) this;
            ((FragmentComponentBuilder) component).getClass();
            fragment.imageSummaryAdapter = new MultiTypeItemAdapter(7);
            fragment.categoryAdapter = new FenraniaListAdapter(18);
            fragment.modelAdapter = new MultiTypeItemAdapter(8);
            fragment.imageSliderThumbnailAdapter = new CategorySelectionAdapter(1);
        }
    }
}
