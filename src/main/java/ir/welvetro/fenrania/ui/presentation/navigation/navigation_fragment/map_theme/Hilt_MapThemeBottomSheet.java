/*
 * Supplies the dependency-injection plumbing for the map theme sheet: it builds a fragment
 * component lazily, wraps the fragment's context so it can reach that component, and fills the
 * subclass's fields once. Both onAttach overloads call injectIfNeeded before injectMembers, so the
 * context wrapper exists before any field is assigned. get() is the shared entry point that
 * creates the component manager under a lock. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so views inflated by the sheet see the same component.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentComponentBuilder;
import unnamed.MultiTypeItemAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_MapThemeBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements ValueProvider {
    /**
     * Created at most once by get() using double-checked locking on componentLock; volatile makes
     * a manager published by one thread fully visible to another.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set once in injectIfNeeded and never replaced; onAttach compares its activity with the
     * activity being attached.
     */
    public FragmentContextWrapper viewComponentManager;
    public boolean disableContext;
    /**
     * Guards injectMembers so fields are assigned only once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    public Hilt_MapThemeBottomSheet() {
        super(2131558439);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.viewComponentManager;
        boolean sameActivity;
        // The check passes when no wrapper exists yet or the wrapper's activity equals the new
        // one; re-attaching to a different activity after a wrapper was built fails the state
        // check, since the wrapper stays bound to the first context.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto the wrapper lets views inflated for this sheet resolve the
        // fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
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

    @Override
    public final Context getContext() {
        // When the base context is null and disableContext is false, null is returned without
        // building a wrapper; otherwise the wrapper is ensured and returned, so callers never get
        // the raw base context.
        if (super.getContext() == null) {
            if (!this.disableContext) {
                return null;
            }
        }
        injectIfNeeded();
        return this.viewComponentManager;
    }

    public final void injectIfNeeded() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper was built on, and only on
            // the call that builds the wrapper.
            this.disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before the work, so a second call made during injection returns at
            // once.
            this.injected = true;
            // Field injection from the fragment component.
            FragmentComponentBuilder mapThemeBottomSheetComponent = (FragmentComponentBuilder) get();
            MapThemeBottomSheet mapThemeBottomSheet = (MapThemeBottomSheet) this;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) mapThemeBottomSheetComponent;
            // The preferences instance comes from the container's provider, not from a new object.
            mapThemeBottomSheet.settingSharedPref = (SettingSharedPref) fragmentComponentBuilder.container.settingSharedPrefProvider.get();
            // Each sheet gets its own pair of adapters, built here with the same argument rather
            // than taken from the component.
            mapThemeBottomSheet.mapDayThemeAdapter = new MultiTypeItemAdapter(5);
            mapThemeBottomSheet.mapNightThemeAdapter = new MultiTypeItemAdapter(5);
        }
    }
}
