/*
 * Hilt base for the search screen. It wraps the fragment's context so that Hilt's fragment
 * component can be reached, builds that component lazily, and fills the SearchSolutionFragment
 * subclass's fields on its first attach. Each onAttach overload runs ensureComponentManager before
 * injectIfNeeded, and injectIfNeeded reaches the component through get(). getContext and
 * onGetLayoutInflater both hand out the wrapped context, so anything that inflates or resolves
 * through the fragment sees the component.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution;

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
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.DependencyContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.SolutionCatAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_SearchSolutionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Set to true before any field is filled, so later attaches skip injection even if the first
     * one threw partway.
     */
    public boolean injected;

    public FragmentContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Read from Hilt's flag when the wrapper is made; getContext returns the wrapper even after
     * detach only when this flag is set.
     */
    public boolean ownsContext;
    public final Object componentLock = new Object();

    public Hilt_SearchSolutionFragment() {
        super(R.layout.fragment_search_solution, true);
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once, from the first context seen. Later attaches reuse it, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ownsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Field injection from the fragment component
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            SearchSolutionFragment fragment = (SearchSolutionFragment) this;
            DependencyContainer appComponent = component.container;
            // The two preference objects come from providers on the app-level container. The two
            // adapters are new instances for each fragment, so no list state is shared between
            // screens.
            fragment.settingSharedPref = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            fragment.businessAdapter = new SolutionCatAdapter();
            fragment.searchHistoryProductAdapter = new FenraniaListAdapter(19);
            fragment.extraSharedPref = (ExtraSharedPref) appComponent.extraSharedPrefProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper made for one activity already exists and the
        // fragment is attached to another, such as a retained fragment across activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);

        // The cloned inflater carries the wrapper context, so views this fragment inflates resolve
        // against the fragment component instead of the plain activity.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking. With the volatile field and componentLock, concurrent callers
        // create only one FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call after the first returns the same component from the single manager.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, and it is used whenever view models
        // are created with this fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag off; otherwise it returns the wrapper and
        // creates it first if needed.
        if (super.getContext() == null && !this.ownsContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
