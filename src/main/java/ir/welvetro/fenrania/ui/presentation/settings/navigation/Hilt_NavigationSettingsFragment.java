/*
 * Connects NavigationSettingsFragment to Hilt dependency injection. When the fragment attaches, it
 * wraps the host context in a FragmentContextWrapper and then, once per instance, fills
 * settingSharedPref from the fragment component. The component comes from get(), which creates one
 * FragmentComponentManager under componentManagerLock and shares it between callers. getContext,
 * the layout inflater and the default ViewModel factory all go through Hilt, so views and view
 * models created by the fragment see the wrapped context and Hilt's factories.
 */
package ir.welvetro.fenrania.ui.presentation.settings.navigation;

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
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_NavigationSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    /**
     * Null until the first attach, then built once by ensureContextWrapper and returned by
     * getContext from then on.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first null check in get() sees a manager that another thread has
     * fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment's own context has gone null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public Hilt_NavigationSettingsFragment() {
        super(2131558532, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or on a re-attach to
        // the same activity; a different activity throws IllegalStateException, since the wrapper
        // built around the old activity would otherwise be reused.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt wrapper lets views inflated by this fragment reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models and keeps the inherited factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix is enabled, which matches
        // a detached fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            NavigationSettingsFragment navigationSettingsFragment = (NavigationSettingsFragment) this;
            FragmentComponentBuilder navigationSettingsFragmentComponent = (FragmentComponentBuilder) get();
            // The cast to NavigationSettingsFragment means this class only works as that
            // subclass's parent; the preference object comes from the container's provider and
            // goes straight into the subclass field.
            navigationSettingsFragment.settingSharedPref = (SettingSharedPref) navigationSettingsFragmentComponent.container.settingSharedPrefProvider.get();
        }
    }
}
