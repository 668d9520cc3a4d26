/*
 * Supplies the Hilt wiring for the profile dialog. It wraps the fragment's context in a
 * component-aware wrapper, builds one FragmentComponentManager per instance on first use, and
 * routes ViewModel creation through Hilt's default factories. The wrapper is made by
 * injectIfNeeded on the first attach or getContext call and is reused after that. ProfileFragment
 * has no injected members, so attaching only resolves the component, once per instance.
 */
package ir.welvetro.fenrania.ui.presentation.profile.home;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_ProfileFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements ValueProvider {

  /**
   * Context wrapper returned by getContext and used as the parent context for the inflater; it is
   * null until injectIfNeeded first runs and is not replaced afterwards.
   */
  public FragmentContextWrapper componentManager;

  /**
   * Read together with the wrapper; when true, getContext still returns the wrapper after the base
   * context has gone null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in get hands a fully built manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileFragment() {
    super(2131558540);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper manager = this.componentManager;
    // Rejects attaching to a different activity than the one the existing wrapper was built
    // around.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The platform's onAttach(Context) also calls onAttach(Activity), so both overloads run on one
    // attach; this flag keeps the component lookup to a single pass.
    if (!injected) {
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      ProfileFragment fragment = (ProfileFragment) this;
      // No members to inject; the component is only resolved.
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      ProfileFragment fragment = (ProfileFragment) this;
      // No members to inject; the component is only resolved.
      component.getClass();
    }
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

  public final void injectIfNeeded() {
    if (componentManager == null) {
      Context wrapper = super.getContext();
      // Runs only while the field is null, so every later call leaves the first wrapper and flag
      // in place.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(wrapper, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
