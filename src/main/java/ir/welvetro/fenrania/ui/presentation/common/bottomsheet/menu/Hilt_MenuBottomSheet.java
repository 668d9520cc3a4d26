/*
 * Attaches Hilt injection to the menu bottom sheet. On attach it builds a context wrapper tied to
 * the fragment, once, and then injects, once. For this sheet, injecting means creating the list
 * adapter that MenuBottomSheet uses in initViews. The component is created lazily and shared
 * through get() under a lock. getContext and the layout inflater hand out the wrapper instead of
 * the raw context, so lookups made through them can reach the fragment's component.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.ValueProvider;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;

public abstract class Hilt_MenuBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements ValueProvider {
    /**
     * Volatile so the double-checked creation in get() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Holds Hilt's get-context fix flag; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextInjected;
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNecessary so attaching again does not replace the adapter.
     */
    public boolean injected = false;

    public Hilt_MenuBottomSheet() {
        super(2131558453);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A second attach is allowed only to the same activity the wrapper was built for; any
        // other activity fails the state check.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper context, so views inflated for this sheet can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // The unlocked read skips the lock once the manager exists, and the locked read stops two
        // threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once per instance from the context present at that time; later calls keep the
            // first wrapper.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is only dereferenced here. The adapter is created directly with argument 0
        // and stored on the subclass field, so the cast requires this instance to be a
        // MenuBottomSheet.
        FragmentComponentBuilder menuComponent = (FragmentComponentBuilder) get();
        MenuBottomSheet menuBottomSheet = (MenuBottomSheet) this;
        ((FragmentComponentBuilder) menuComponent).getClass();
        menuBottomSheet.menuItemListAdapter = new FenraniaListAdapter(0);
    }
}
