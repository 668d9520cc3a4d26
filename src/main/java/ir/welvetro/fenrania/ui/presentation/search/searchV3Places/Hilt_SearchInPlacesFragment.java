/*
 * Connects the search-in-places fragment to Hilt. The fragment's context is wrapped in a Hilt
 * FragmentContextWrapper, one FragmentComponentManager is built lazily for each fragment instance,
 * and on the first attach the subclass's fields are filled from that component. Both attach paths
 * call initComponentManager before injectOnce, so the wrapper exists before injection runs.
 * getContext, the layout inflater and the view model factory all go through the same wrapper and
 * component, and the injected flag limits injection to once per instance even when attach runs
 * again.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3Places;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.FlowUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;
import unnamed.SearchResultsAdapter;
import unnamed.DependencyContainer;

public abstract class Hilt_SearchInPlacesFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Stays null until the first attach or getContext call with a base context, and is kept for
     * the fragment's lifetime after that.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in get() sees a fully built manager from any thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is injected, so a second attach does nothing. If injection throws part
     * way through, it is not retried.
     */
    public boolean injected = false;

    public Hilt_SearchInPlacesFragment() {
        super(2131558547, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The first attach passes because no wrapper exists yet. A later attach passes only if it
        // reaches the same activity, so a retained fragment that moves to a new activity fails
        // here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached, super.getContext() is null and null is returned. A
        // wrapper is never built around a null base, unless Hilt's get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Runs once, because later calls see a non-null wrapper. The fix flag is read from the
            // same base context at the same moment.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object get() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check under the lock stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component returned by get() is cast straight to FragmentComponentBuilder, so
            // both the container and the dependencies come from this fragment's component.
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
            SearchInPlacesFragment fragment = (SearchInPlacesFragment) this;
            FragmentComponentBuilder component = (FragmentComponentBuilder) injector;
            // The adapter and FlowUtils are new objects for each fragment. The preferences and the
            // division container come from the container's providers instead.
            fragment.searchInPlacesV3ListAdapter = new SearchResultsAdapter();
            DependencyContainer singleton = component.container;
            fragment.extraSharedPref = (ExtraSharedPref) singleton.extraSharedPrefProvider.get();
            fragment.divisionContainer = (AdminDivisionContainer) singleton.adminDivisionContainerProvider.get();
            fragment.resultsHelper = new FlowUtils();
            fragment.locationPermissionGpsStatus = component.dependencies.provideContextHelper();
            fragment.settingSharedPref = (SettingSharedPref) singleton.settingSharedPrefProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the Hilt-wrapped context rather than the raw
        // activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so SearchInPlacesViewModel can get
        // its constructor dependencies and SavedStateHandle. Other view models fall back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
