/*
 * Adds Hilt injection to the direction fragment. On attach it wraps the host context in a
 * component context and injects settingSharedPref, locationPermissionGpsStatus and
 * currentAdminDivisionContainer into the DirectionFragment, once per instance. get() creates the
 * component manager lazily under a lock, and injectOnce uses it to reach the dependency container.
 * Layout inflation and getContext both use the wrapped context, and the ViewModel factory is
 * wrapped with Hilt's so that injected ViewModels can be built.
 */
package ir.welvetro.fenrania.ui.presentation.direction.direction_fragment;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AdminDivisionContainer;
import unnamed.DependencyContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ValueProvider;


public abstract class Hilt_DirectionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public FragmentContextWrapper componentContext;
    public boolean contextInitialized;

    public Hilt_DirectionFragment() {
        super(2131558513, true);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // Attaching again to a different activity fails this check, because the component context
        // is tied to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflating with the wrapped context lets views created for this fragment reach its
        // component.
        FragmentContextWrapper ctx = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);
        LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(ctx);
        return layoutInflater2;
    }

    @Override
    public final Object get() {
        // The volatile field is first read without the lock. It is checked again inside the lock
        // so that two threads cannot both create a manager.
        boolean check = componentManager == null;
        Object lock = null;

        if (check) {
            lock = componentLock;

            synchronized (lock) {
                boolean inner = componentManager == null;

                if (inner) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);

                    componentManager = manager;
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, so ViewModels whose constructors take
        // injected arguments, such as DirectionViewModel, can be created.
        defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        return defaultFactory;
    }

    /**
     * The wrapper is created only once. contextInitialized stores whether the getContext fix is
     * disabled for this context, and getContext reads it after detach.
     */
    public final void ensureContextWrapper() {
        FragmentContextWrapper con = componentContext;
        boolean check = con == null;

        if (check) {
            FragmentContextWrapper ctx = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContext = ctx;

            Context superContext = super.getContext();

            boolean superContextBool = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
            contextInitialized = superContextBool;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // returns the wrapper, including after detach when the flag is true.
        boolean check = super.getContext() == null && !contextInitialized;

        if (check) {
            return null;
        } else {
            ensureContextWrapper();
        }
        return componentContext;
    }

    public final void injectOnce() {
        // The flag is set before injecting, so the second onAttach path skips it. The cast ties
        // this base class to DirectionFragment as its only subclass.
        if (!injected) {
            injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();

            DirectionFragment directionFrag = (DirectionFragment) this;
            FragmentComponentBuilder comp = injector;

            DependencyContainer appComp = comp.container;

            ExtraSharedPref extras = (ExtraSharedPref) appComp.extraSharedPrefProvider.get();
            directionFrag.settingSharedPref = (SettingSharedPref) appComp.settingSharedPrefProvider.get();

            directionFrag.locationPermissionGpsStatus = comp.dependencies.provideContextHelper();

            directionFrag.currentAdminDivisionContainer = (AdminDivisionContainer) appComp.adminDivisionContainerProvider.get();
        }
    }
}
