/*
 * Gives ArticleDetailsFragment its ExtraSharedPref and a component-aware context through Hilt's
 * fragment component manager. get() creates the manager lazily under componentLock. Each onAttach
 * wraps the base context once and then injects, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapper so inflated views reach the same component, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.explore.article_details;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_ArticleDetailsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean injectedContext;
    public final Object componentLock;
    public Hilt_ArticleDetailsFragment() {
        // Fixes the article details layout and passes true to BaseFragment for every subclass.
        super(R.layout.fragment_article_details, true);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile field lets this unsynchronized check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public volatile FragmentComponentManager generatedComponentManager;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Only the first call wraps; later attaches keep this wrapper, which
            // onAttach(Activity) compares with the new activity.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment a context is only handed out when the get-context fix is disabled
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Views inflated by this fragment get the wrapper as their context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper0 = this.componentManager;
        // Passes on the first attach because componentManager is still null; a later attach under
        // another activity makes checkState throw.
        Preconditions.checkState(contextWrapper0 == null || FragmentComponentManager.findActivity(contextWrapper0) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the component is read, so whichever onAttach overload runs second does
            // not inject again.
            this.injected = true;
            // The cast below assumes the instance is ArticleDetailsFragment; the preference comes
            // from the container's provider.
            FragmentComponentBuilder component = (FragmentComponentBuilder) this.get();
            ((ArticleDetailsFragment) this).extraSharedPref = (ExtraSharedPref) component.container.extraSharedPrefProvider.get();
        }
    }
}
