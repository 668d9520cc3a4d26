/*
 * Hilt base for ImageSliderFragment: when attached, it builds a context wrapper tied to this
 * fragment and then injects once. Injection creates the pager adapter and the thumbnail adapter
 * and stores them on the subclass. ImageSliderFragment reads both in onBindingCreated and throws
 * if they are still unset. A lazily built component manager, guarded by componentLock, backs
 * get(), while getContext() and onGetLayoutInflater hand out the wrapper.
 */
package ir.welvetro.fenrania.ui.presentation.poi.image_slider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FenraniaListAdapter;
import unnamed.CategorySelectionAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_ImageSliderFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public FragmentContextWrapper componentManager;
    public boolean isHiltContext;

    public Hilt_ImageSliderFragment() {
        // Every ImageSliderFragment gets this fixed layout id and flag.
        super(2131558518, true);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Fails when an existing wrapper belongs to another activity, which happens if the
        // fragment outlives its activity and is attached again.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the wrapper exists before injection runs.
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // Once the manager exists, the unsynchronized first check avoids taking the lock on every
        // call.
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
        // Wraps the default factory so ViewModels requested through this fragment can be created
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together, once, on the first call that finds no wrapper.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void injectFragment() {
        // The flag keeps a second attach from replacing adapters that may already be bound to
        // views.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder imageSliderFragmentComponent = (FragmentComponentBuilder) get();
            ImageSliderFragment imageSliderFragment = (ImageSliderFragment) this;
            ((FragmentComponentBuilder) imageSliderFragmentComponent).getClass();
            imageSliderFragment.imageSummaryAdapter = new FenraniaListAdapter(6);
            imageSliderFragment.imageSliderThumbnailAdapter = new CategorySelectionAdapter(0);
        }
    }
}
