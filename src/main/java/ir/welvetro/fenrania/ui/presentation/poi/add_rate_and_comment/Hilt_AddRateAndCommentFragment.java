/*
 * Hooks AddRateAndCommentFragment into Hilt: on attach it builds a context wrapper bound to this
 * fragment, then injects the fragment's dependencies once. get() lazily creates the fragment
 * component manager, and injectFragment() copies the user preferences from that component's
 * container onto the subclass. getContext() and the layout inflater both hand out the wrapper, so
 * lookups and inflated views resolve through the fragment component.
 */
package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_AddRateAndCommentFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public FragmentContextWrapper componentManager;
    public boolean isHiltContext;

    public Hilt_AddRateAndCommentFragment() {
        // The layout resource id and the flag are fixed here, since this constructor takes no
        // arguments to pass on.
        super(2131558499, true);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is
        // this same activity; a fragment reattached to a new activity fails here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each creating a manager.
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

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set only once, so later calls keep the first context even if
            // super.getContext() changes.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the get-context fix enabled; otherwise the wrapper
        // is created if needed and returned, even after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run; the cast
        // means only an AddRateAndCommentFragment can use this base.
        if (!this.injected) {
            this.injected = true;
            ((AddRateAndCommentFragment) this).userSharedPref = (UserSharedPref) ((FragmentComponentBuilder) get()).container.userSharedPrefProvider.get();
        }
    }
}
