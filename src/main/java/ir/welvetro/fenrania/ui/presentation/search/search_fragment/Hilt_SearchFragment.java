/*
 * Sets up Hilt injection for SearchFragment. On attach it wraps the host context in a
 * FragmentContextWrapper, lazily builds a FragmentComponentManager, and copies the adapters,
 * preference stores and context helper from that component into SearchFragment's fields. The
 * wrapper is created at most once and is then returned by getContext and used to clone the layout
 * inflater, so views and lookups see the component's context. injectIfNeeded must run before
 * inject, and both can run on every attach because each one guards itself.
 */
package ir.welvetro.fenrania.ui.presentation.search.search_fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.FragmentComponentBuilder;
import unnamed.SearchListAdapter;
import unnamed.SearchMapAdapter;
import unnamed.DependencyContainer;

public abstract class Hilt_SearchFragment<T extends ViewDataBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManager {
    /**
     * Context wrapper bound to this fragment; null until the first attach or getContext call, then
     * kept for the fragment's life.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked read in generatedComponent sees a fully built holder
     * from any thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts, so a later attach skips field injection even if the first
     * attempt threw partway through.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        boolean sameActivity = true;
        // A wrapper from an earlier attach whose activity differs from the new one means the
        // fragment was retained across activities, and checkState then throws
        // IllegalStateException.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context, so layouts inflated by this fragment resolve
        // through the Hilt fragment context.
        return cachedLayoutInflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component holder with double-checked locking
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-injected view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            componentManager =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper and from the raw host context, so getContext's
            // null rule is fixed from the first call onward.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null and null is returned; with the fix disabled,
        // injectIfNeeded runs instead and whatever wrapper it holds is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    public final void inject() {
        // Field injection from the generated component, done once
        if (!injected) {
            injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) generatedComponent();
            // The cast succeeds only when this object is a SearchFragment; any other subclass
            // fails here with ClassCastException.
            SearchFragment searchFragment = (SearchFragment) this;
            FragmentComponentBuilder fragmentC = injector;
            // Throws NullPointerException if the component is null, before any field is set.
            fragmentC.getClass();
            // The adapters are new instances per fragment, while the two preference stores come
            // from the shared container's providers.
            searchFragment.searchListAdapter = new SearchListAdapter();
            searchFragment.searchMapAdapter = new SearchMapAdapter();
            DependencyContainer singletonC = fragmentC.container;
            searchFragment.settingSharedPref = (SettingSharedPref) singletonC.settingSharedPrefProvider.get();
            searchFragment.locationPermissionGpsStatus = fragmentC.dependencies.provideContextHelper();
            searchFragment.extraSharedPref = (ExtraSharedPref) singletonC.extraSharedPrefProvider.get();
        }
    }

    public Hilt_SearchFragment() {
        super(2131558537, true);
    }
}
