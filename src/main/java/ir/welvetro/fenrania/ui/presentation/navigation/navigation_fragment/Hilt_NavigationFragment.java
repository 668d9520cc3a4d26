/*
 * Handles dependency injection for NavigationFragment. On attach it wraps the host context in a
 * Hilt FragmentContextWrapper and fills the fragment's fields from the fragment component.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views go
 * through the component. generatedComponent lazily builds one FragmentComponentManager under a
 * lock. injectIfNeeded casts that component and copies preferences, helpers and the view-model
 * factory out of its container and dependencies.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AppDependencies;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.DependencyContainer;
import unnamed.TimeTillNextInstructionCalculator;
import unnamed.Validator;

public abstract class Hilt_NavigationFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Stays null until the first ensureComponentManager call; once set, onAttach(Activity) uses it
     * to reject a later attach to a different activity.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the fields from being injected twice when onAttach runs more than once.
     */
    public boolean injected = false;

    public Hilt_NavigationFragment() {
        super(2131558531, false);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext because this class's getContext would call back into
            // ensureComponentManager.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A first attach passes because no wrapper exists yet; a second attach passes only if the
        // wrapper's activity is the same one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated for this fragment
        // resolve their context through the fragment component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix enabled, returns null like a detached fragment;
        // otherwise the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's so view models created for this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check stops two threads that both saw null from each
        // building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The flag is set before the work, so a nested or repeated call during injection does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            // Preferences come from singleton providers, and the route share helper and view-model
            // factory come from the dependencies object; the calculator is newly created for each
            // fragment.
            FragmentComponentBuilder component = (FragmentComponentBuilder) generatedComponent();
            NavigationFragment fragment = (NavigationFragment) this;
            FragmentComponentBuilder fragmentComponent = (FragmentComponentBuilder) component;
            DependencyContainer singletonComponent = fragmentComponent.container;
            UserSharedPref userSharedPref = (UserSharedPref) singletonComponent.userSharedPrefProvider.get();
            AppDependencies activityComponent = fragmentComponent.dependencies;
            fragment.routeShareHelper = activityComponent.routeShareHelper();
            fragment.settingSharedPref = (SettingSharedPref) singletonComponent.settingSharedPrefProvider.get();
            fragment.timeTillNextInstructionCalculator = new TimeTillNextInstructionCalculator();
            fragment.featureManager = DependencyContainer.provideImpl(singletonComponent);
            // Kind 21 is the instance that ViewModelProviderFactory also builds with 21.
            fragment.valueProvider = new Validator(21);
            fragment.viewModelFactory = activityComponent.viewModelFactory();
        }
    }
}
