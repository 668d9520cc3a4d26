/*
 * Supplies the image slider list fragment with a dependency component, a wrapping context and a
 * view model factory, and assigns its list adapter once on attach. Both onAttach overloads call
 * ensureComponentManager before inject, so the context wrapper exists before injection runs. get
 * lazily builds one component manager under a lock and returns its component, which inject reads.
 * getContext hands out the wrapper in place of the raw host context.
 */
package ir.welvetro.fenrania.ui.presentation.poi.image_slider_list;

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
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_ImageSliderListFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    /**
     * Wrapper around the host context, built once by ensureComponentManager and returned by
     * getContext.
     */
    public FragmentContextWrapper componentManager;
    public boolean contextRequiresWrapper;
    /**
     * Volatile so that the unlocked null check in get sees a manager fully published by another
     * thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ImageSliderListFragment() {
        super(2131558519, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so a
        // fragment reattached to a new host fails at once instead of keeping the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper context tied to this fragment, so views inflated
        // through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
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
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the raw context when the wrapper is first made; getContext reads it on
            // every later call.
            this.contextRequiresWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false and no host context, null is returned as a plain fragment would;
        // with the flag true the stored wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !this.contextRequiresWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Performs field injection only once per fragment instance.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ImageSliderListFragment imageSliderListFragment = (ImageSliderListFragment) this;
            ((FragmentComponentBuilder) component).getClass();
            imageSliderListFragment.imageSummarySliderListAdapter = new FenraniaListAdapter(7);
        }
    }
}
