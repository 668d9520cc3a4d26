/*
 * Hilt base class for MovePlaceFragment. Besides wrapping the context and creating the component
 * on demand, on first attach it fills the fragment's fields: a new FenraniaListAdapter, the
 * ExtraSharedPref from the component's provider, and that preference handed to the adapter. Both
 * onAttach overloads call injectFragment, and the injected flag limits it to one run per instance.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace;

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

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_MovePlaceFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean disableContextWrapper;

    public Hilt_MovePlaceFragment() {
        super(2131558528, true);
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Set before the work below, so a second onAttach returns early instead of building a
        // second adapter and replacing the first.
        this.injected = true;
        FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
        MovePlaceFragment movePlaceFragment = (MovePlaceFragment) this;
        FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) injector;
        fragmentComponentBuilder.getClass();
        // The adapter only exists after attach; MovePlaceFragment's uninitialized-property checks
        // depend on this.
        movePlaceFragment.categoryAdapter = new FenraniaListAdapter(12);
        movePlaceFragment.extraSharedPref = (ExtraSharedPref) fragmentComponentBuilder.container.extraSharedPrefProvider.get();
        // Must follow the assignment on the previous line; before that line, extraSharedPref is
        // still null.
        movePlaceFragment.categoryAdapter.setExtraSharedPref(movePlaceFragment.extraSharedPref);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The wrapper is ensured before injection, matching the Activity overload below.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Throws IllegalStateException if the fragment was wrapped for one activity and is now
        // attached to another.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableContextWrapper is set; otherwise it
        // returns the wrapper, created on demand.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory and uses it for view models Hilt does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            // Recorded together with the wrapper, on the first call only.
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object get() {
        // Double-checked locking, so racing callers get one shared FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
