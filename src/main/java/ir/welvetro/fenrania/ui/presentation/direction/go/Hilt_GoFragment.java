/*
 * Injects GoFragment's fields and supplies its component context. On attach it creates a context
 * wrapper once, then injects the preference objects and the location helper from the component,
 * guarded so injection happens only once. The component manager is created lazily under a lock.
 * The layout inflater and the ViewModel factory are wrapped so that inflated views and ViewModels
 * use the same component.
 */
package ir.welvetro.fenrania.ui.presentation.direction.go;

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
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.DependencyContainer;
import unnamed.ViewBindingBase;

public abstract class Hilt_GoFragment<T extends androidx.databinding.ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and returned by getContext, so callers get the
     * wrapped context rather than the host's.
     */
    public FragmentContextWrapper componentManager;
    public boolean isContextFromSuper;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GoFragment() {
        super(ir.welvetro.fenrania.R.layout.fragment_go, false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity once a wrapper exists, because the wrapper is
        // tied to the first context.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see its component
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads racing here build only one
                // manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels are created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set once together with the wrapper. When true, getContext returns the wrapper even
            // if the superclass has no context yet.
            this.isContextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach there is no context, unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isContextFromSuper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach call skips injection.
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) generatedComponent();
            GoFragment fragment = (GoFragment) this;
            FragmentComponentBuilder component = (FragmentComponentBuilder) injector;
            DependencyContainer singleton = component.container;
            fragment.extraSharedPref = (ExtraSharedPref) singleton.extraSharedPrefProvider.get();
            fragment.settingSharedPref = (SettingSharedPref) singleton.settingSharedPrefProvider.get();
            fragment.userSharedPref = (UserSharedPref) singleton.userSharedPrefProvider.get();
            // The location helper comes from the fragment-level dependencies, while the
            // preferences come from the shared container.
            fragment.locationPermissionGpsStatus = component.dependencies.provideContextHelper();
        }
    }
}
