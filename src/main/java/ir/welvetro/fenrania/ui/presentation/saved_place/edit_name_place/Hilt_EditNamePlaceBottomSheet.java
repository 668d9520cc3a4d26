/*
 * Hilt base class for EditNamePlaceBottomSheet. It wraps the host context in a
 * FragmentContextWrapper, creates the fragment's component on demand in get(), and runs an
 * injection step once per instance from whichever onAttach overload is called. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through the wrapper or Hilt, so
 * views and view models are built with the component's bindings.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place;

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

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_EditNamePlaceBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements ValueProvider {

    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in get() publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Limits the injection step to one run, even if both onAttach overloads are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; it decides what getContext
     * returns before attachment.
     */
    public boolean disableContextWrapper;

    public Hilt_EditNamePlaceBottomSheet() {
        super(2131558434);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the injected check, so it exists after the first attach even
        // if injection has already run.
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // get() creates the component on first use; the cast fails fast if the component is not a
        // FragmentComponentBuilder.
        FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
        EditNamePlaceBottomSheet editNamePlaceBottomSheet = (EditNamePlaceBottomSheet) this;
        injector.getClass();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            // Runs only while componentContext is null, so the wrapper and the flag stay fixed
            // from the first call on.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null (not attached), this returns null unless
        // disableContextWrapper is set. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory and falls back to it for view models Hilt
        // does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper so views inflated for the sheet can
        // reach the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Throws IllegalStateException if the fragment was wrapped for one activity and is now
        // attached to a different one.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
        EditNamePlaceBottomSheet editNamePlaceBottomSheet = (EditNamePlaceBottomSheet) this;
        injector.getClass();
    }

    @Override
    public final Object get() {
        // Double-checked locking: the unlocked check skips synchronizing once the manager exists,
        // and the locked recheck makes sure racing threads create only one manager.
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
