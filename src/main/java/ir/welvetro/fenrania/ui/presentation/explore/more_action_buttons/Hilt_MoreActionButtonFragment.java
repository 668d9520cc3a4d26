/*
 * Supplies dependency-injection support for the more-action-buttons fragment. It hands out a
 * context wrapper tied to a per-fragment Hilt component, and it fills the fragment's adapter field
 * on first attach. Both onAttach overloads call inject(), which builds the wrapper once, and then
 * injectIfNeeded(), which gets the component through get(). getContext() and onGetLayoutInflater()
 * pass the wrapper on, so lookups and views made through them see that component.
 */
package ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons;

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

import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.MoreActionButtonsAdapter;
import unnamed.ValueProvider;
import unnamed.FragmentComponentBuilder;

public abstract class Hilt_MoreActionButtonFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Built once by inject(). onAttach(Activity) uses it to check that a later attach comes from
     * the same activity.
     */
    public FragmentContextWrapper componentManager;

    /**
     * While this is false, getContext() returns null once the fragment has no real context,
     * instead of returning the kept wrapper.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first check in get() sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MoreActionButtonFragment() {
        super(2131558525, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity fails the check and throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context backed by this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // lazily created once, guarded by double-checked locking
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory. It is used for view models
        // requested without a factory of their own.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call builds the wrapper, so it stays tied to the context seen at that
        // time.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the real context is null, and callers then get null unless
        // the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if getContext() is called before onAttach has done so.
        inject();
        return componentManager;
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the work, so later attaches through either onAttach overload
            // skip injection.
            injected = true;
            FragmentComponentBuilder fragmentComponentManager = (FragmentComponentBuilder) get();
            // This cast succeeds only when the instance is a MoreActionButtonFragment.
            MoreActionButtonFragment UnsafeCasts = (MoreActionButtonFragment) this;
            // Acts as a null check: a null component throws NullPointerException here, before the
            // field is assigned.
            fragmentComponentManager.getClass();
            // field injection of the adapter
            UnsafeCasts.moreActionButtonsAdapter = new MoreActionButtonsAdapter();
        }
    }
}
