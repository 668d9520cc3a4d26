/*
 * Builds the dependency setup for MyPlacesFragment and fills that fragment's fields from it when
 * it is attached. Both onAttach overloads create the context wrapper once and then call
 * injectIfNeeded, which the injected flag limits to a single run. get() creates the
 * FragmentComponentManager lazily with double-checked locking on componentLock. injectIfNeeded
 * casts that component to FragmentComponentBuilder and takes the adapters, shared preferences and
 * location helper from its container. getContext and onGetLayoutInflater both hand out the
 * wrapper, and the view model factory is wrapped in the same way.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.my_places;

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

import unnamed.DependencyContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.SavedPlaceCategoryAdapter;
import unnamed.SavedPlacesAdapter;
import unnamed.ValueProvider;

/**
 * Abstract and generic over the binding type, but injectIfNeeded casts this to MyPlacesFragment,
 * so any other subclass would fail that cast.
 */
public abstract class Hilt_MyPlacesFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Written only under componentLock and read outside it; volatile lets the first unlocked check
     * in get() see a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set to true before injection starts, so a second onAttach call never injects again.
     */
    public boolean injected = false;
    public FragmentContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built, and read by getContext.
     */
    public boolean disableGetContext;

    public Hilt_MyPlacesFragment() {
        super(2131558529, false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens if the same instance is attached to a new host.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives views inflated through this inflater a context tied to
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and acquiring componentLock.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null the way a detached fragment
        // does, instead of building a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt builds the view models it knows about, and all
        // others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FragmentComponentBuilder fragmentComponent = ((FragmentComponentBuilder) get());
            MyPlacesFragment fragment = ((MyPlacesFragment) this);

            FragmentComponentBuilder builder = (FragmentComponentBuilder) fragmentComponent;
            SavedPlaceCategoryAdapter categoryAdapter = new SavedPlaceCategoryAdapter();
            DependencyContainer appComponent = builder.container;
            // The category adapter receives its preference through a field, while the search
            // adapter takes its own through the constructor; each one calls the provider
            // separately.
            categoryAdapter.extraSharedPref = (ExtraSharedPref) appComponent.extraSharedPrefProvider.get();
            fragment.categoryAdapter = categoryAdapter;

            fragment.searchAdapter = new SavedPlacesAdapter((ExtraSharedPref) appComponent.extraSharedPrefProvider.get());
            fragment.userSharedPref = (UserSharedPref) appComponent.userSharedPrefProvider.get();
            fragment.settingSharedPref = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
            // The location helper comes from the builder's own dependencies, not from the shared
            // container.
            fragment.locationPermissionGpsStatus = builder.dependencies.provideContextHelper();
        }

    }
}
