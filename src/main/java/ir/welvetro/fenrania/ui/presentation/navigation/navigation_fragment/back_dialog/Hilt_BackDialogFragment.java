/*
 * Connects BackDialogFragment to Hilt dependency injection. On attach it wraps the host context in
 * a fragment context wrapper once, and getContext returns that wrapper from then on. The fragment
 * component is created lazily in get under a lock and is fetched once, guarded by the injected
 * flag. Layout inflation and view-model creation are routed through Hilt, so views and view models
 * made for this fragment resolve their dependencies from the same component.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_BackDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements ValueProvider {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Guards the one-time creation of generatedComponent. That field is volatile, so the unlocked
     * first check in get sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_BackDialogFragment() {
        super(2131558507);
    }

    @Override
    public final Object get() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, before attach or after detach, this returns null. The exception is
        // when the flag read in inject says Hilt's fix is off; then the existing wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The cast requires get to return a FragmentComponentBuilder. The getClass call only
            // forces a null check, and no field of the fragment is assigned here.
            FragmentComponentBuilder backDialogComponent = (FragmentComponentBuilder) get();
            BackDialogFragment backDialogFragment = (BackDialogFragment) this;
            backDialogComponent.getClass();
        }
    }

    public final void inject() {
        // Runs its body once per instance: later calls keep the first wrapper and flag, so
        // getContext always hands out the same object.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to a component-aware wrapper lets views inflated for
        // this fragment reach its Hilt component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Both onAttach overloads check injected, so the component is fetched once whichever
        // overload the platform calls.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder backDialogComponent = (FragmentComponentBuilder) get();
            BackDialogFragment backDialogFragment = (BackDialogFragment) this;
            backDialogComponent.getClass();
        }
    }
}
