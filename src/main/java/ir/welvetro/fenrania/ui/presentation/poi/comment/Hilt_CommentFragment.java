/*
 * Hilt base for CommentFragment: attaching creates a context wrapper scoped to this fragment and
 * then runs injection once. Injection builds the review and comment list adapters directly and
 * assigns them to the subclass, which needs them before its binding is created. get() lazily
 * builds the component manager, and both getContext() and the inflater from onGetLayoutInflater
 * route through the wrapper.
 */
package ir.welvetro.fenrania.ui.presentation.poi.comment;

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

import unnamed.FenraniaListAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_CommentFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public FragmentContextWrapper componentManager;
    public boolean isHiltContext;

    public Hilt_CommentFragment() {
        // The layout id is fixed for every instance, and the boolean goes to BaseFragment
        // unchanged.
        super(2131558511, true);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Only the Activity overload performs this re-attach check; the Context overload just sets
        // up the context and injects.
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
        // Cloning the inflater with the wrapper gives views inflated by this fragment the fragment
        // component's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object get() {
        // A volatile read plus a second check under componentLock ensures exactly one manager,
        // even with concurrent callers.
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
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the context fix enabled, a detached fragment reports null like a plain fragment;
        // with it disabled, the wrapper is returned regardless.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void injectFragment() {
        // Setting the flag first makes a repeated onAttach skip re-creating the adapters, so the
        // instances CommentFragment binds stay the same.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder commentFragmentComponent = (FragmentComponentBuilder) get();
            CommentFragment commentFragment = (CommentFragment) this;
            FragmentComponentBuilder fragmentComponentBuilder = (FragmentComponentBuilder) commentFragmentComponent;
            // getClass() throws NullPointerException if the component is null, failing before any
            // field is assigned.
            fragmentComponentBuilder.getClass();
            commentFragment.reviewAdapter = new FenraniaListAdapter(10);
            UserSharedPref pref = (UserSharedPref) fragmentComponentBuilder.container.userSharedPrefProvider.get();
            commentFragment.commentAdapter = new FenraniaListAdapter(5);
        }
    }
}
