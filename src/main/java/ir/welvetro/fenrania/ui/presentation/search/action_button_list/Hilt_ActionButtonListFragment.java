/*
 * Connects a BaseFragment screen to Hilt injection. On attach it wraps the host context, rejects
 * reattachment to another activity, injects the ActionButtonListFragment subclass once through a
 * lazily built component manager, and gives it a new ActionButtonPlacesAdapter in the same step.
 * The wrapper is what getContext returns and what the cloned layout inflater uses, and view models
 * come from Hilt's fragment factory. loadData hands over to initData, which a subclass overrides
 * to do the first load.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.ActionButtonPlacesAdapter;
import unnamed.FragmentComponentBuilder;

public abstract class Hilt_ActionButtonListFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity. On
        // the first attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the unlocked read safe, and the lock keeps the
        // manager to one per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is made only once. The flag read beside it controls whether getContext may
        // return null.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** The list's first search, run as the screen's load step. */
    public void initData() {
    }

    @Override
    public void loadData() {
        // initData is empty here, so loading does nothing unless a subclass overrides it.
        initData();
    }

    public Hilt_ActionButtonListFragment(int default_layout, boolean shouldSetListener) {
        // default_layout and shouldSetListener go to BaseFragment unchanged.
        super(default_layout, shouldSetListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // returns the wrapper, which is kept after detach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        // The flag is set before any work, so injection and the adapter assignment run once per
        // instance even across repeated attaches. The cast requires ActionButtonListFragment to be
        // the concrete subclass.
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentComponentBuilder) generatedComponent()).injectActionButtonListFragment((ActionButtonListFragment) this);
            // The places adapter is a new object for each fragment, as the other screens' adapters are.
            ((ActionButtonListFragment) this).adapter = new ActionButtonPlacesAdapter();
        }
    }
}
