/*
 * Connects the settings fragment to a Hilt component. On attach it wraps the host context in a
 * wrapper bound to this fragment and creates the fragment component once. From then on it hands
 * that wrapper out as the fragment's context and as the context of its layout inflater. get()
 * builds the component manager lazily under a lock. getContext depends on ensureComponentManager
 * having stored both the wrapper and the injected flag together.
 */
package ir.welvetro.fenrania.ui.presentation.settings.home;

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

import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_SettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Volatile so that a manager published by one thread in get() is seen fully built by threads
     * reading it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Holds the FragmentGetContextFix result rather than an injection marker. It decides whether
     * getContext may still return the wrapper after the host context is gone.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach and never cleared, so the component step runs once per instance even
     * when both onAttach overloads run during one attach.
     */
    public boolean isInjected = false;
    /**
     * Null until the first attach; afterwards the same wrapper is reused for every getContext
     * call.
     */
    public FragmentContextWrapper componentManager;

    public Hilt_SettingsFragment() {
        super(2131558551, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the manager was already built for a different activity, that is, when one
        // instance is attached to a second host.
        Preconditions.checkState(componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            // SettingsFragment has no injected members; only the component is created.
            ((FragmentComponentBuilder) get()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            // SettingsFragment has no injected members; only the component is created.
            ((FragmentComponentBuilder) get()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the inflater whose context is a wrapper bound to this fragment, so
        // views inflated through it reach the fragment's component rather than only the
        // activity's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        if (generatedComponent == null) {
            // Double-checked creation. The outer test skips locking once the manager is built. The
            // inner test stops two threads that both saw null from each creating a manager.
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
        // Wraps the default factory in Hilt's fragment factory, so view models requested without a
        // custom factory can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Runs once; later attaches keep the first wrapper, which is why onAttach(Activity) checks
        // that the activity still matches.
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the FragmentGetContextFix.isFragmentGetContextFixDisabled result taken when the manager is first built.
            // getContext reads it later.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null. With the flag false this returns null;
        // with it true it returns the old wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
