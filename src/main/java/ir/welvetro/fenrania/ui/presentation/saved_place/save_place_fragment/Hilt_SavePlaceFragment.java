/*
 * Hilt injection base for SavePlaceFragment. Both onAttach overloads create the Hilt context
 * wrapper if needed and then inject once, setting the fragment's ExtraSharedPref from the
 * component's provider. The component manager is built lazily behind a lock. The wrapper is what
 * getContext returns and what layout inflation is cloned onto, and the view-model factory is
 * routed through Hilt's defaults.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_SavePlaceFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements ValueProvider {
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SavePlaceFragment() { super(2131558544); }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Rejects an attach to an activity other than the one the existing wrapper was built for.
        // When no wrapper exists yet, the check passes.
        Preconditions.checkState((componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the Hilt wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // The volatile read plus a second check inside the lock ensures at most one manager is
        // ever assigned.
        if (this.generatedComponent == null)
            synchronized (this.componentLock) {
                if (this.generatedComponent == null)
                    this.generatedComponent = new FragmentComponentManager(this);
            }
        return this.generatedComponent.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean injectedContextReady;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null before attach. After detach, null unless the get-context fix was disabled when the
        // wrapper was made, in which case the old wrapper is returned.
        if (super.getContext() == null && !this.injectedContextReady)
            return null;
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both the wrapper and this flag are set only the first time, from the context present
            // then.
            this.injectedContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Setting the flag first means ExtraSharedPref is fetched from the component only once,
        // however many attach callbacks run.
        if (!this.injected) {
            injected = true;
            // The cast requires this to be a SavePlaceFragment, otherwise a ClassCastException is
            // thrown.
            FragmentComponentBuilder savePlaceComponent = ((FragmentComponentBuilder) get());
            ((SavePlaceFragment) this).extraSharedPref = ((ExtraSharedPref) savePlaceComponent.container.extraSharedPrefProvider.get());
        }
    }
}
