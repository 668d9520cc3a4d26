/*
 * Supplies dependency injection for SearchV3Fragment. get() creates one FragmentComponentManager
 * on first use, guarded by double-checked locking, and returns its component. On attach,
 * injectIfNeeded wraps the host context in a FragmentContextWrapper. inject() then casts the
 * component and fills the subclass's fields exactly once. getContext and onGetLayoutInflater both
 * hand out the wrapped context, so the fragment and the views it inflates see the fragment's
 * component and not the bare activity context.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3;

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

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FlowUtils;
import unnamed.FenraniaListAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.SearchHitAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_SearchV3Fragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Volatile so the unlocked null check in get() sees a manager fully published by another
     * thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_SearchV3Fragment() {
        super(2131558550, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, while no wrapper exists yet, or when the wrapper still
        // resolves to the same activity; a retained fragment re-attached to a new activity fails
        // this check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper must exist before inject() runs; inject itself is a no-op after its
        // first run.
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that carries the fragment's
        // component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object get() {
        if (componentHolder == null) {
            // The second null check inside the lock stops two threads from each building a
            // manager.
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so injected view models can be
        // built; the superclass factory stays as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextInjected becomes true only here, after componentContext is set, so
            // getContext's non-null path never finds a missing wrapper.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless the flag read in
        // injectIfNeeded was true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Set before any field is filled, so a re-entrant or repeated attach does not inject
            // twice.
            injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
            SearchV3Fragment fragment = (SearchV3Fragment) this;
            FragmentComponentBuilder component = (FragmentComponentBuilder) injector;
            // Only the shared preferences, the division container and the division-finder factory
            // come from the component; the adapters and the back handler are new instances for
            // each fragment.
            fragment.searchListAdapter = new SearchHitAdapter();
            DependencyContainer container = component.container;
            fragment.extraSharedPref = (ExtraSharedPref) container.extraSharedPrefProvider.get();
            fragment.settingSharedPref = (SettingSharedPref) container.settingSharedPrefProvider.get();
            fragment.searchMapAdapter = new FenraniaListAdapter(16);
            fragment.searchPlacesAdapter = new FenraniaListAdapter(15);
            fragment.mapBasedDivisionFinderFactory = component.mapBasedDivisionFinderFactory();
            fragment.divisionContainer = (AdminDivisionContainer) container.adminDivisionContainerProvider.get();
            fragment.locationPermissionGpsStatus = component.dependencies.provideContextHelper();
            fragment.searchBackHandler = new FlowUtils();
        }
    }
}
