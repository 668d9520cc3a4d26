/*
 * Hilt base for the solution detail screen. It follows the same wrapped context, lazy component
 * and one-time attach pattern as the search base, but has no fields to fill. Each onAttach
 * overload wraps the context first, then on the first attach fetches the component through get()
 * only to check its type.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution;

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
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_ShowSolutionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public boolean injected;
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean ownsContext;
    public final Object componentLock = new Object();

    public Hilt_ShowSolutionFragment() {
        // Same pattern as the search base, but it passes false, not true, as the second argument
        // to BaseFragment.
        super(R.layout.fragment_show_solution, false);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when the existing wrapper belongs to another activity, such
        // as a retained fragment after recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // Set first so that any later attach, through either overload, skips this block.
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ShowSolutionFragment fragment = (ShowSolutionFragment) this;
            // getClass() throws NullPointerException if the component came back null, and the
            // casts throw if the types do not match.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ShowSolutionFragment fragment = (ShowSolutionFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapper, so inflated views resolve through the fragment component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking on a volatile field keeps a single FragmentComponentManager under
        // concurrent calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    // The volatile field together with the second null check inside the lock means
                    // only one manager is ever assigned.
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Made once from the first attached context. The flag is read at the same moment and
            // not refreshed afterwards.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ownsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while detached with the flag off; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.ownsContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
