/*
 * Supplies the Hilt wiring for the profile info screen: a component-aware context wrapper, a
 * FragmentComponentManager built on first use, a Hilt ViewModel factory, and field injection of
 * UserSharedPref into ProfileInfoFragment. Each onAttach overload builds the wrapper if it is
 * missing and then calls inject, which fills userSharedPref from the component's provider once per
 * instance. The subclass's getUserSharedPref throws until inject has run, so the field must not be
 * read before attach.
 */
package ir.welvetro.fenrania.ui.presentation.profile.profile_info;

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

public abstract class Hilt_ProfileInfoFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {

  public FragmentContextWrapper componentManager;

  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in get hands a fully built manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileInfoFragment() {
    super(2131558541, true);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper manager = this.componentManager;
    // Rejects attaching to a different activity than the one the existing wrapper was built
    // around.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    // super.onAttach(context) also reaches onAttach(Activity), so inject runs twice per attach;
    // the flag inside inject makes the second call do nothing.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated for this fragment get the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object get() {
    // The unsynchronized read skips the lock after the first call, and the second check inside the
    // lock stops two racing threads from each creating a manager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    if (componentManager == null) {
      Context wrapper = super.getContext();
      // Runs only while the field is null, so later calls keep the first wrapper and flag.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(wrapper, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so unless the fix is disabled this returns null
    // rather than the wrapper kept from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the lookup, so if the provider throws, a later attach does not try
      // again.
      injected = true;
      // Reaches through the component's container to the UserSharedPref provider and writes the
      // result straight into the subclass field.
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      ((ProfileInfoFragment) this).userSharedPref = (UserSharedPref) component.container.userSharedPrefProvider.get();
    }
  }
}
