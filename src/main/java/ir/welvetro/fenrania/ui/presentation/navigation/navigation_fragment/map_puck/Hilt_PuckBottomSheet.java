/*
 * Wires PuckBottomSheet into Hilt. Either onAttach overload builds the context wrapper once and
 * then runs injectDependencies. On its first call, injectDependencies fetches the fragment
 * component and gives the sheet its puckNavigationAdapter. Attach comes before view creation, so
 * the adapter is set before setupListeners and initViews read it. The component itself is created
 * lazily in get under componentLock, and inflation and view-model creation go through Hilt so they
 * resolve from the same component.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.MultiTypeItemAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_PuckBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements ValueProvider {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked read in get sees a fully built manager once another thread has set
     * it.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_PuckBottomSheet() {
        super(2131558443);
    }

    @Override
    public final Object get() {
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
        // Returns null while no base context exists, unless initComponentManager has set
        // disableGetContextFix to true. Otherwise it returns the single wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when the sheet is attached again to an activity other than
        // the one its wrapper was built around.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectDependencies();
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the fix flag from the base context, so
        // both stay fixed for the life of the instance.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDependencies();
    }

    public final void injectDependencies() {
        // Both onAttach overloads call this method, but the flag makes injection run once, so a
        // second attach keeps the existing adapter.
        if (!this.injected) {
            this.injected = true;
            // The cast requires get to return a FragmentComponentBuilder, whose container field
            // holds the provider read below.
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            PuckBottomSheet puckBottomSheet = (PuckBottomSheet) this;
            // The preference is fetched from the singleton component but not stored
            SettingSharedPref preferences = (SettingSharedPref) component.container.settingSharedPrefProvider.get();
            // Each instance gets its own new adapter, created with argument 0. The field is set
            // through the concrete type, so the cast above requires the instance to be a
            // PuckBottomSheet.
            puckBottomSheet.puckNavigationAdapter = new MultiTypeItemAdapter(0);
        }
    }
}
