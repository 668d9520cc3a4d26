/*
 * Base for the password login screen that connects the fragment to Hilt's dependency graph. It
 * wraps the fragment's context, builds the fragment component lazily, and routes context, layout
 * inflation and view-model factories through that component. initComponentManager creates the
 * context wrapper once, each onAttach overload calls it and then marks the fragment injected, and
 * getContext hands out the wrapper. get() is the only place the component manager is created.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication.login_with_password;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

/**
 * The type parameter is the data binding type that the concrete screen uses, passed through to
 * BaseFragment.
 */
public abstract class Hilt_LoginWithPasswordFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * True when Hilt's getContext fix is disabled for this context; getContext then keeps
     * returning the wrapper after the fragment's own context has become null.
     */
    public boolean contextBound;
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so that attaching the same instance again does not request the
     * component a second time.
     */
    public boolean injected = false;

    public Hilt_LoginWithPasswordFragment() {
        super(2131558521, true);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Built once from the unwrapped super context, and later calls keep this first
            // wrapper, so the fragment must stay with one activity.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextBound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager = this.componentManager;
        boolean z6 = false;
        // The attach is accepted when no wrapper exists yet or the existing wrapper belongs to
        // this same activity; any other activity fails the check below with an
        // IllegalStateException.
        if (viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity) {
            z6 = true;
        }
        Preconditions.checkState(z6, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component is checked.
            ((FragmentComponentBuilder) get()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does no same-activity check before building the
        // wrapper.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentBuilder) get()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // Hilt components through the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking. The field is volatile and creation happens under componentLock,
        // so at most one FragmentComponentManager is ever created.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its fallback, so view models are
        // built through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the super context is null, and unless the fix flag is disabled null is
        // returned as in a plain fragment; otherwise the wrapper is created on demand and
        // returned.
        if (super.getContext() == null && !this.contextBound) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
