/*
 * Connects a bottom sheet to Hilt injection. On attach it wraps the host context in a
 * FragmentContextWrapper, rejects reattachment to a different activity, and injects the
 * EditNamePlaceBottomSheet subclass once through a component manager it builds lazily. The same
 * wrapper is returned by getContext and is behind the cloned layout inflater, and Hilt's fragment
 * factory supplies the view models. The wrapper, the injection flag and the manager are
 * per-instance state that these methods share.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditNamePlaceBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The wrapper is created only once, so it stays tied to the first context seen. The flag read
     * here decides whether getContext may return null.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity root) {
        super.onAttach(root);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which is the case of a fragment kept across activity recreation. On the first attach the
        // wrapper is null and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == root,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle root) {
        LayoutInflater inflater = super.onGetLayoutInflater(root);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public Hilt_EditNamePlaceBottomSheet(int root) {
        super(root);
    }

    public void inject() {
        // The flag is set before injecting, so the two onAttach overloads and any later attach
        // inject at most once, even if injection throws. The cast requires
        // EditNamePlaceBottomSheet to be the concrete subclass.
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentComponentBuilder) generatedComponent()).injectEditNamePlaceBottomSheet((EditNamePlaceBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Context root) {
        super.onAttach(root);
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null. Otherwise it returns the
        // stored wrapper, which after detach is still the one made at the first attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
