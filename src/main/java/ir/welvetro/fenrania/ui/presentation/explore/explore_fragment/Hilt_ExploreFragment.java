/*
 * Hilt base for ExploreFragment. On attach it builds a context wrapper tied to the fragment
 * component and injects ExploreFragment's fields exactly once. getContext returns that wrapper,
 * and onGetLayoutInflater clones the inflater with it, so views inflated by this fragment see the
 * fragment component. The component manager is created lazily under a lock. The default ViewModel
 * factory is wrapped by Hilt's factory, so injected view models can be created.
 */
package ir.welvetro.fenrania.ui.presentation.explore.explore_fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ActionButtonAdapter;
import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ExploreNearbyAdapter;
import unnamed.FenraniaListAdapter;

public abstract class Hilt_ExploreFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextFixDisabled;
    /**
     * Read without the lock in generatedComponent; volatile makes a manager written inside the
     * lock visible to other threads.
     */
    public volatile FragmentComponentManager componentProvider;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public Hilt_ExploreFragment() {
        super(2131558515, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Rejects attaching to a different activity: a wrapper kept from an earlier attach must
        // belong to the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call ensureComponentManager and injectFields. Each call is
        // guarded, so when both run during one attach, the wrapper and the fields are set only
        // once.
        ensureComponentManager();
        injectFields();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper context, so views inflated by this fragment get the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the first null check skips the lock once the manager exists, and
        // the second check inside componentLock ensures only one FragmentComponentManager is
        // created.
        if (this.componentProvider == null) {
            synchronized (this.componentLock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentProvider.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The wrapper and the contextFixDisabled flag are both computed once, from the host
        // context present at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context, this returns null unless the context fix is disabled. In that case
        // it returns the existing wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectFields() {
        // The flag is set before injecting, so a second attach cannot replace the adapters and
        // helpers the fragment already uses.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // generatedComponent creates the component manager if needed. Its result is cast to the
        // builder that exposes the dependency container.
        FragmentComponentBuilder injector = (FragmentComponentBuilder) generatedComponent();
        ExploreFragment exploreFragment = (ExploreFragment) this;
        FragmentComponentBuilder fragmentComponent = injector;
        DependencyContainer dependencyContainer = fragmentComponent.container;
        exploreFragment.extraSharedPref = (ExtraSharedPref) dependencyContainer.extraSharedPrefProvider.get();
        // The three adapters are created new on each injection instead of coming from providers.
        exploreFragment.actionButtonsAdapter = new ActionButtonAdapter();
        exploreFragment.nearbyAdapter = new ExploreNearbyAdapter();
        exploreFragment.articlesAdapter = new FenraniaListAdapter(2);
        UserSharedPref userSharedPref = (UserSharedPref) dependencyContainer.userSharedPrefProvider.get();
        exploreFragment.settingSharedPref = (SettingSharedPref) dependencyContainer.settingSharedPrefProvider.get();
        exploreFragment.analyticsTracker = fragmentComponent.analyticsTracker();
        exploreFragment.currentAdminDivisionContainer = (AdminDivisionContainer) dependencyContainer.adminDivisionContainerProvider.get();
        // onCreate calls registerLaunchers on this helper, so it has to be set here, before
        // onCreate runs.
        exploreFragment.locationPermissionGpsStatus = fragmentComponent.dependencies.provideContextHelper();
    }
}
