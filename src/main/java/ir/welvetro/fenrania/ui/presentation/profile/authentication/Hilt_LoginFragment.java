/*
 * Connects LoginFragment to Hilt. It swaps the fragment's context for a FragmentContextWrapper,
 * builds the Hilt component manager on the first get() call and hands out Hilt's default view
 * model factory. inject creates the wrapper once per instance and is called from getContext and
 * from both onAttach overloads. injectedFlag makes the component lookup in onAttach happen only on
 * the first attach. onGetLayoutInflater clones the inflater onto the wrapped context, so inflated
 * views see that context.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_LoginFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * volatile so that the double-checked lock in get() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public Hilt_LoginFragment() {
        super(2131558521, true);
    }

    public final void inject() {
        // The wrapper is built once and later calls keep it, which is why onAttach checks that a
        // re-attach uses the same activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores whether Hilt's get-context fix is disabled for this context; getContext reads
            // the stored value.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context, unless the fix is disabled.
        // Otherwise it returns the wrapper, built on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException with this message when the fragment is attached to a
        // different activity than the one its existing wrapper points at.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentComponentBuilder entryPoint = (FragmentComponentBuilder) get();
            LoginFragment fragment = (LoginFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentComponentBuilder entryPoint = (FragmentComponentBuilder) this.get();
            LoginFragment fragment = (LoginFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // The unsynchronized check avoids locking once the manager exists. The second check inside
        // the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory falls back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
