/*
 * Base class for AdminDivisionCityPickerFragment that ties the fragment to a Hilt component. Both
 * onAttach overloads first make sure a wrapped context exists and then call injectOnce. injectOnce
 * fetches the component through get() and gives the fragment its DivisionListAdapter. get()
 * creates the component manager lazily with double-checked locking. getContext and
 * onGetLayoutInflater expose the wrapped context, and ViewModel creation goes through Hilt's
 * fragment factory.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.city_picker;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.DivisionListAdapter;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_AdminDivisionCityPickerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

    /**
     * Created on the first attach or context request and kept for the fragment's lifetime.
     */
    public FragmentContextWrapper componentManager;
    /**
     * volatile so that a manager built under the lock is seen fully initialized by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean needsContextWrapper;
    /**
     * Flipped by injectOnce, so a second attach leaves the existing adapter in place.
     */
    public boolean injected = false;

    public Hilt_AdminDivisionCityPickerFragment() {
        super(2131558500, true);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper am = this.componentManager;
        // Fails if the wrapper already belongs to an activity other than the one now attaching. A
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(am == null || FragmentComponentManager.findActivity(am) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a Hilt wrapper around the inflater's context, so views created for this
        // fragment see its component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object get() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, so two threads racing past the outer check still
                // create only one manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models with injected constructors and otherwise defers to
        // the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read from the unwrapped context at wrapper creation and fixed from then on.
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag is off. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        } else {
            ensureContextWrapper();
            return this.componentManager;
        }
    }

    /**
     * The flag is set before the component is fetched, so even repeated attaches reach the body
     * only once.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentBuilder injector = (FragmentComponentBuilder) get();
            AdminDivisionCityPickerFragment fragment = (AdminDivisionCityPickerFragment) this;
            ((FragmentComponentBuilder) injector).getClass();
            // The fragment's adapter is created here during injection, which comes before
            // onBindingCreated attaches it to the list.
            fragment.adminDivisionMainScreenAdapter = new DivisionListAdapter();
        }
    }

}
