/*
 * Base class for AdminDivisionPickerFragment that connects the fragment to a Hilt component. On
 * attach it creates a wrapped context once and performs a one-time injection step using the
 * component from get(). get() builds the component manager lazily under double-checked locking.
 * getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated views
 * resolve against this fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division;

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

public abstract class Hilt_AdminDivisionPickerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    /**
     * The wrapped context, created once by ensureContextWrapper and reused after that.
     */
    public FragmentContextWrapper componentManager;
    /**
     * volatile so the double-checked lock in get() publishes a fully constructed manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean needsContextWrapper;
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance even
     * if the fragment is attached again.
     */
    public boolean injected = false;

    public Hilt_AdminDivisionPickerFragment() {
        super(2131558502, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper am = this.componentManager;
        // Rejects a re-attach to a different activity. The check passes only when no wrapper
        // exists yet, or when the existing wrapper resolves to the activity now being attached.
        Preconditions.checkState(am == null || FragmentComponentManager.findActivity(am) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
            AdminDivisionPickerFragment fragment = (AdminDivisionPickerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
            AdminDivisionPickerFragment fragment = (AdminDivisionPickerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper context, so views inflated for this fragment
        // can reach the fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object get() {
        // The outer check avoids locking once the manager exists. The inner check, under the lock,
        // stops two threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors can be
        // built and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is taken from the unwrapped context when the wrapper is made and is never
            // recomputed afterwards.
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the flag is off. Otherwise
        // it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        } else {
            ensureContextWrapper();
            return this.componentManager;
        }
    }

}
