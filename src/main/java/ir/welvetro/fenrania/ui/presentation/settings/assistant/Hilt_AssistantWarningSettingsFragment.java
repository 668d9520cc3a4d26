/*
 * Hilt wiring for AssistantWarningSettingsFragment. It follows the same attach, context-wrapping
 * and lazy component steps as the assistant settings base, but with the warning settings layout
 * and a single injected field, settingSharedPref.
 */
package ir.welvetro.fenrania.ui.presentation.settings.assistant;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_AssistantWarningSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
  public FragmentContextWrapper componentManager;

  public boolean parentContextPresent;

  /**
   * Volatile so the double-checked creation in get() is seen fully built by every thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to once per instance even though both onAttach overloads call injectFragment.
   */
  public boolean injected = false;

  public Hilt_AssistantWarningSettingsFragment() {
    super(R.layout.fragment_assistant_warning_settings, true);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper fcm = componentManager;
    // A later attach must resolve to the same activity that the stored wrapper was built from, or
    // checkState throws.
    Preconditions.checkState( fcm == null || FragmentComponentManager.findActivity(fcm)==activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object get() {
    // The outer check avoids the lock after creation, and the inner check under componentLock
    // ensures only one manager is ever created.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void initializeComponentContext() {
    // Later attaches reuse the first wrapper rather than rebuilding it.
    if(componentManager == null) {
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base class has no context and parentContextPresent is false.
    // Otherwise it returns the wrapper.
    if (super.getContext() == null && !parentContextPresent) {
      return null;
    } else {
      initializeComponentContext();
      return componentManager;
    }
  }

  public void injectFragment() {
    // Set before the component is fetched, so a second attach skips injection.
    if (!injected) {
      injected = true;
      // The component must be a FragmentComponentBuilder, and the assignment below only works when
      // this object is an AssistantWarningSettingsFragment.
      FragmentComponentBuilder injector = ((FragmentComponentBuilder) get());
      ((AssistantWarningSettingsFragment) this).settingSharedPref =
          (SettingSharedPref) ((FragmentComponentBuilder) injector).container.settingSharedPrefProvider.get();
    }
  }
}
