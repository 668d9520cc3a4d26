/*
 * Gives RoutePreviewFragment its dependencies and a component-aware context through Hilt's
 * fragment component manager. On attach, initComponentManager wraps the base context once.
 * injectFragment then resolves the component through get() and fills the subclass's fields,
 * guarded so it runs once per instance. getContext and onGetLayoutInflater hand out the wrapper
 * instead of the raw context, so inflated views reach the same component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.direction.route_preview;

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
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.RouteAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.RouteShareHelper;
import unnamed.ValueProvider;

public abstract class Hilt_RoutePreviewFragment<T extends ViewDataBinding> extends
        BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean injectedContext;
    public final Object componentLock;
    public Hilt_RoutePreviewFragment() {
        // Every subclass gets the route preview layout, passed to BaseFragment together with
        // false.
        super(R.layout.fragment_route_preview, false);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object get() {
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // create only one FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Null until the first get(), written only inside the lock, and kept for the fragment's
     * lifetime after that.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Runs once: after the first call componentManager is non-null, so a re-attach keeps
            // the first wrapper, which onAttach(Activity) compares with the new activity.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw context at wrap time; getContext uses it to decide whether a
            // detached fragment may still return the wrapper.
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment a context is only handed out when the get-context fix is disabled
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Cloning the inflater around a wrapper makes every view this fragment inflates see the
        // component-aware context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper0 = this.componentManager;
        // On a first attach componentManager is null and the check passes; if the fragment comes
        // back under a different activity, checkState throws with the given message.
        Preconditions.checkState(contextWrapper0 == null || FragmentComponentManager.findActivity(contextWrapper0) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the component is resolved, so the two onAttach overloads, which both call
            // this, inject only the first time.
            this.injected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) this.get();
            // Assumes the concrete instance is RoutePreviewFragment; any other subclass would fail
            // here with ClassCastException.
            RoutePreviewFragment routePreviewFragment1 = (RoutePreviewFragment) this;
            FragmentComponentBuilder componentBuilder = (FragmentComponentBuilder) component;
            // The adapter and share helper are built fresh per fragment, while settingSharedPref
            // comes from the container's provider and locationPermissionGpsStatus from the
            // component's dependencies.
            routePreviewFragment1.routeViewPagerAdapter = new RouteAdapter();
            routePreviewFragment1.settingSharedPref = (SettingSharedPref) componentBuilder.container.settingSharedPrefProvider.get();
            routePreviewFragment1.locationPermissionGpsStatus = componentBuilder.dependencies.provideContextHelper();
            routePreviewFragment1.routeShareHelper = new RouteShareHelper();
        }
    }
}
