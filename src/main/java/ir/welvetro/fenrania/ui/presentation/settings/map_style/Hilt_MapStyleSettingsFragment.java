/*
 * Connects the map style settings fragment to Hilt and fills its fields. On attach it wraps the
 * host context and builds the fragment component lazily through get(). injectIfNecessary then
 * copies a SettingSharedPref from that component and creates the two list adapters. Both onAttach
 * overloads follow the same ensure-then-inject order, so the wrapper exists before injection, and
 * injection happens once per instance. getContext and onGetLayoutInflater expose the wrapper to
 * the fragment and the views it inflates.
 */
package ir.welvetro.fenrania.ui.presentation.settings.map_style;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.MultiTypeItemAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_MapStyleSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;
    public FragmentContextWrapper componentManager;

    public Hilt_MapStyleSettingsFragment() {
        super(2131558523, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an earlier attach belongs to another activity.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        if (generatedComponent == null) {
            // The lock and second null test stop two racing threads from each creating a manager.
            synchronized (componentManagerLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored once together with the wrapper; getContext uses it to decide whether the
            // wrapper may be returned after the host context is gone.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        // isInjected is never reset, so a re-attached instance keeps the preference and adapters
        // from its first attach.
        if (!this.isInjected) {
            this.isInjected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            // The cast holds only when this is a MapStyleSettingsFragment; any other subclass
            // would throw ClassCastException here.
            MapStyleSettingsFragment fragment = (MapStyleSettingsFragment) this;
            fragment.settingSharedPref = (SettingSharedPref) component.container.settingSharedPrefProvider.get();
            // Day and night each get their own new MultiTypeItemAdapter built with the argument 5.
            fragment.mapDayThemeAdapter = new MultiTypeItemAdapter(5);
            fragment.mapNightThemeAdapter = new MultiTypeItemAdapter(5);
        }
    }

    @Override
    public final Context getContext() {
        // Example: when detached with the flag false this returns null; with the flag true the
        // first wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
