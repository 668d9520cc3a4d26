/*
 * Connects PuckFragment to Hilt dependency injection. When the fragment attaches, it builds a
 * FragmentContextWrapper around the host context and then, once per instance, creates a new
 * MultiTypeItemAdapter for puckAdapter and takes settingSharedPref from the fragment component.
 * get() creates one FragmentComponentManager under componentManagerLock. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt.
 */
package ir.welvetro.fenrania.ui.presentation.settings.puck;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.MultiTypeItemAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_PuckFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Null until the first attach, then built once and returned by getContext from then on.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in get() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even after the fragment's own context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run across both onAttach overloads.
     */
    public boolean injected = false;

    public Hilt_PuckFragment() {
        super(2131558543, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach or on a re-attach to the same activity; a different
        // activity throws IllegalStateException rather than reusing a wrapper built around the old
        // one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a Hilt wrapper as their context and so can reach its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Hands out the component that injectIfNeeded() casts to FragmentComponentBuilder.
     */
    @Override
    public final Object get() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view-model creation, with the inherited factory kept as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no context and the fix is enabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder puckFragmentComponent = (FragmentComponentBuilder) get();
            PuckFragment puckFragment = (PuckFragment) this;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) puckFragmentComponent;
            fragmentComponentBuilder.getClass();
            // A new adapter is built here, and injection runs once per instance, so each
            // PuckFragment owns its own adapter.
            puckFragment.puckAdapter = new MultiTypeItemAdapter(6);
            // The preference object comes from the container's provider and goes directly into the
            // subclass field.
            puckFragment.settingSharedPref = (SettingSharedPref) fragmentComponentBuilder.container.settingSharedPrefProvider.get();
        }
    }
}
