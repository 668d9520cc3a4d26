/*
 * Supplies MyFenraniaFragment with Hilt's fragment component. On attach it wraps the host context
 * in a FragmentContextWrapper and then injects extraSharedPref from the component, once. The
 * component manager is created lazily and shared through get(). The layout inflater and
 * getContext() hand out the wrapper, and the default ViewModel factory is wrapped by Hilt's.
 */
package ir.welvetro.fenrania.ui.presentation.my_fenrania;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;
import unnamed.ViewBindingBase;

/**
 * Base for MyFenraniaFragment. It injects extraSharedPref on attach and hands out a component-aware
 * context wrapper.
 */
public abstract class Hilt_MyFenraniaFragment<T extends androidx.databinding.ViewDataBinding>
        extends BaseFragment<T>
        implements ValueProvider {
    /**
     * Volatile so that the double-checked creation in get() publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentManager;
    /**
     * Read by getContext to decide whether to return null while the fragment is detached.
     */
    public boolean contextFixDisabled;
    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    public boolean injected = false;

	public Hilt_MyFenraniaFragment() {
		super(R.layout.fragment_my_fenrania, false);
	}

	@Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper m = componentManager;
        // A retained fragment reattached to a different activity fails this check with
        // IllegalStateException.
        Preconditions.checkState(m == null
                        || FragmentComponentManager.findActivity(m) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Created at most once under componentLock; later calls skip the lock.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper only once, from the base context of the first attach.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
			// Casts this to MyFenraniaFragment, so this base works only for that subclass.
			FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
			((MyFenraniaFragment) this).extraSharedPref = (ExtraSharedPref)
					injector.container.extraSharedPrefProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the context fix is disabled, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
