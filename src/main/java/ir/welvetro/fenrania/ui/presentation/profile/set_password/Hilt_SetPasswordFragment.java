/*
 * Adds Hilt wiring to the set-password fragment on top of BaseFragment. On attach it wraps the
 * host context and, once per instance, fetches the fragment component. getContext and
 * onGetLayoutInflater then hand out that wrapped context. The component manager is created lazily
 * under componentLock by get(). The context wrapper is built by ensureContextInitialized, either
 * on the first attach or on the first getContext call after attach. Both onAttach overloads share
 * the injected flag and these two lazily filled fields.
 */
package ir.welvetro.fenrania.ui.presentation.profile.set_password;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_SetPasswordFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
  /**
   * Built once per fragment instance; from then on getContext returns this wrapper instead of the
   * raw host context.
   */
  public FragmentContextWrapper componentManager;

  public boolean hiltContextChecked;

  /**
   * Volatile so that the unlocked null check in get() sees a manager that another thread published
   * as fully constructed.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SetPasswordFragment() {
    super(2131558509, true);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper componentManager = this.componentManager;
    // Fails fast if the fragment is attached again to a different activity, because the wrapper
    // and the component stay tied to the first one.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    if (!injected) {
      // The flag is set before get(), so this block runs at most once per instance even if both
      // overloads run. The cast only checks the component's type, and no field of the fragment is
      // assigned here.
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      SetPasswordFragment fragment = (SetPasswordFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    if (!injected) {
      // Same one-time guard as the Activity overload; the two overloads share the injected flag.
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      SetPasswordFragment fragment = (SetPasswordFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a fragment-tied context wrapper, so views inflated for this
    // fragment see that wrapper rather than the bare inflater context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object get() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Makes the default factory Hilt aware
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextInitialized() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read once, together with the wrapper; while detached, getContext returns null unless this
      // flag is true.
      hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null instead of a wrapper while no context is attached yet
    if (super.getContext() == null && !hiltContextChecked) {
      return null;
    }

    ensureContextInitialized();
    return componentManager;
  }

}
