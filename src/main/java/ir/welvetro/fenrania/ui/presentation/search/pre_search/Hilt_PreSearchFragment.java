/*
 * Supplies the injection plumbing for the pre-search screen: it wraps the fragment's context and
 * layout inflater in Hilt component wrappers, builds the fragment component lazily, and copies the
 * needed objects into PreSearchFragment's fields. Both onAttach overloads call
 * initComponentManager and then injectFragment. The shared state is the context wrapper, the
 * lazily created generatedComponentManager and the injected flag, which together keep injection to
 * once per instance even when both attach callbacks run.
 */
package ir.welvetro.fenrania.ui.presentation.search.pre_search;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.MultiTypeItemAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.ValueProvider;

/**
 * Abstract base that PreSearchFragment extends; injectFragment casts this to PreSearchFragment, so
 * that cast succeeds only for that subclass.
 */
public abstract class Hilt_PreSearchFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Created once by initComponentManager and handed out by getContext; it is not cleared on
     * detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read once when the wrapper is built; while false, getContext returns null whenever the
     * fragment has no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check in get() also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards only the creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before any dependency is fetched, so a second attach callback skips injection.
     */
    public boolean injected = false;

    /**
     * Every instance inflates the pre-search layout and passes true to BaseFragment.
     */
    public Hilt_PreSearchFragment() {
        super(R.layout.fragment_pre_search, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // If a wrapper exists from an earlier attach, its activity must equal the new one or
        // checkState throws IllegalStateException; on the first attach the wrapper is null and the
        // check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see the fragment's context wrapper rather than the
        // plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Lazily create the component holder with double-checked locking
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
        // Combines Hilt's fragment factory with the superclass factory, so view models requested
        // through the default factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // reuse it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with disableGetContextFix false this
        // returns null, with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void injectFragment() {
        // Field injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            // The component from get() is cast to FragmentComponentBuilder to reach its container
            // and dependencies.
            FragmentComponentBuilder preSearchFragmentComponent = (FragmentComponentBuilder) get();
            PreSearchFragment preSearchFragment = (PreSearchFragment) this;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) preSearchFragmentComponent;
            DependencyContainer dependencyContainer = fragmentComponentBuilder.container;
            preSearchFragment.extraSharedPref = (ExtraSharedPref) dependencyContainer.extraSharedPrefProvider.get();
            preSearchFragment.locationPermissionGpsStatus = fragmentComponentBuilder.dependencies.provideContextHelper();
            // The adapters are made here rather than with the view, so the same instances serve
            // every view this fragment creates.
            preSearchFragment.preSearchActionButtonAdapter = new FenraniaListAdapter(14);
            preSearchFragment.preSearchHistoryAdapter = new MultiTypeItemAdapter(3);
            SettingSharedPref settingSharedPref = (SettingSharedPref) dependencyContainer.settingSharedPrefProvider.get();
        }
    }
}
