/*
 * Supplies the POI fragment with a dependency component, a wrapping context and a view model
 * factory, and fills its injected fields once on attach. Both onAttach overloads create the
 * context wrapper and then call inject. inject takes the component from get and copies into the
 * fragment the item adapter, shared preference stores, a context helper, a division finder factory
 * and an admin division container. get builds one component manager lazily under a lock. Unlike
 * the other overrides, onAttach(Context) is not final, so a subclass overriding it must call super
 * to keep the wrapper and the injection.
 */
package ir.welvetro.fenrania.ui.presentation.poi.poi_fragment;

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
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.MultiTypeItemAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_POIFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    /**
     * Kept for the fragment's whole life; onAttach(Activity) compares the activity it wraps with
     * the new host.
     */
    public FragmentContextWrapper componentManager;
    public boolean contextRequiresWrapper;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any field is read or written, so whichever onAttach overload runs second does
     * nothing in inject.
     */
    public boolean injected = false;

    public Hilt_POIFragment() {
        super(2131558536, false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails with IllegalStateException when an existing wrapper belongs to another activity,
        // so a retained fragment cannot carry the old context into a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload is not final; an override that skips super leaves the wrapper unbuilt and
        // the fields uninjected.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper tied to this fragment, so inflated views see that
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // The unlocked check skips the lock once the manager exists; the locked check stops a
        // second manager being created in a race.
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

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw context only when the wrapper is first created, then reused by
            // every getContext call.
            this.contextRequiresWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.contextRequiresWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Performs field injection only once per fragment instance.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder pOIFragmentComponent = (FragmentComponentBuilder) get();
            POIFragment poiFragment = (POIFragment) this;
            FragmentComponentBuilder fragmentComponent = (FragmentComponentBuilder) pOIFragmentComponent;
            // getClass throws NullPointerException if the component is null, before any field on
            // the fragment is written.
            fragmentComponent.getClass();
            poiFragment.itemAdapter = new MultiTypeItemAdapter(1);
            // Most fields come from providers on the component's container; the context helper and
            // the division finder factory come from the component itself.
            DependencyContainer container = fragmentComponent.container;
            UserSharedPref userSharedPref = (UserSharedPref) container.userSharedPrefProvider.get();
            poiFragment.extraSharedPref = (ExtraSharedPref) container.extraSharedPrefProvider.get();
            poiFragment.locationPermissionGpsStatus = fragmentComponent.dependencies.provideContextHelper();
            poiFragment.settingSharedPref = (SettingSharedPref) container.settingSharedPrefProvider.get();
            poiFragment.mapBasedDivisionFinderFactory = fragmentComponent.mapBasedDivisionFinderFactory();
            poiFragment.currentAdminDivisionContainer = (AdminDivisionContainer) container.adminDivisionContainerProvider.get();
        }
    }
}
