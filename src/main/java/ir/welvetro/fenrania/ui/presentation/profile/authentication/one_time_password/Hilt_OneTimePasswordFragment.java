/*
 * Hilt base for the one-time password screen, with the same context wrapping, lazy component
 * creation and view-model factory routing as the other authentication fragments. Unlike a plain
 * base, it injects a real dependency: injectOnce pulls UserSharedPref from the component's
 * container and stores it on OneTimePasswordFragment. Both onAttach overloads prepare the wrapper
 * first and then call injectOnce, so get() is always reached after initComponentManager. The
 * injected flag limits injection to the first attach.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_OneTimePasswordFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public boolean contextBound;
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OneTimePasswordFragment() {
        super(2131558533, true);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextBound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager = this.componentManager;
        boolean z6 = true;
        // A wrapper that already belongs to a different activity means the instance was retained
        // across activities, and checkState then throws an IllegalStateException.
        if (viewComponentManager != null && FragmentComponentManager.findActivity(viewComponentManager) != activity) {
            z6 = false;
        }
        Preconditions.checkState(z6, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection comes after initComponentManager, so the component is requested only once the
        // context wrapper exists.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // This overload skips the activity check but otherwise follows the same order as the
        // Activity overload.
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper linked to this fragment, so
        // they can reach its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking. The field is volatile and creation happens under componentLock,
        // so at most one FragmentComponentManager is ever created.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one, which serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the context is missing and the fix flag is not disabled, null comes back just as in
        // a plain fragment; otherwise the wrapper is returned, created here if needed.
        if (super.getContext() == null && !this.contextBound) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    // Injects the fragment's dependencies on the first attach only.
    public final void injectOnce() {
        // The flag is set before the lookup, so a second attach skips injection even if this first
        // one threw.
        if (!this.injected) {
            this.injected = true;
            // The next statement casts this to OneTimePasswordFragment, so the base only works for
            // that subclass; the value comes from the container's provider.
            FragmentComponentBuilder component = (FragmentComponentBuilder) get();
            ((OneTimePasswordFragment) this).userSharedPref = (UserSharedPref) component.container.userSharedPrefProvider.get();
        }
    }
}
