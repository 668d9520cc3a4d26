/*
 * Hilt wiring for AssistantSettingsFragment. On attach it builds a component-aware context wrapper
 * once, checks that a repeated attach uses the same activity, and injects the subclass's four
 * dependency fields once. get() lazily creates the component manager that injection reads from.
 * getContext and the layout inflater hand out the wrapped context, so inflated views see this
 * fragment's component.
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
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_AssistantSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
  /**
   * Created by the first initializeComponentContext call, kept for the fragment's lifetime, and
   * returned by getContext.
   */
  public FragmentContextWrapper componentManager;

  /**
   * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
   * the base context is gone.
   */
  public boolean parentContextPresent;

  /**
   * Marked volatile so the double-checked creation in get() publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment. This flag limits injection to once per instance.
   */
  public boolean injected = false;

  public Hilt_AssistantSettingsFragment() {
    super(R.layout.fragment_assistant_settings, true);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper fcm = componentManager;
    // On the first attach componentManager is null and the check passes. A later attach must
    // resolve to the same activity, or checkState throws with the message below.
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
    // Clones the inflater over the Hilt context wrapper, so views inflated by this fragment get
    // its component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object get() {
    // The unlocked check skips locking once the manager exists. The second check under
    // componentLock stops two threads from each creating one.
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
    // Only the first call builds the wrapper, so later attaches reuse the original one, which is
    // why onAttach(Activity) insists on the same activity.
    if(componentManager == null) {
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base class has no context and parentContextPresent is false.
    // Otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !parentContextPresent) {
      return null;
    } else {
      initializeComponentContext();
      return componentManager;
    }
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      FragmentComponentBuilder injector = ((FragmentComponentBuilder) get());
      // This cast limits this base class to AssistantSettingsFragment. Any other subclass would
      // throw ClassCastException on attach.
      AssistantSettingsFragment fragment = (AssistantSettingsFragment) this;
      FragmentComponentBuilder component = (FragmentComponentBuilder) injector;
      DependencyContainer container = component.container;
      // Fills every field the settings screen reads: preferences, the voice player, the
      // instruction announcer and the feature flag source.
      fragment.settingSharedPref = (SettingSharedPref) container.settingSharedPrefProvider.get();
      fragment.voiceAssistant = component.dependencies.provideSettingsPreferences();
      fragment.voiceInstructionAnnouncer = DependencyContainer.buildVoiceInstructions(container);
      fragment.featureManager = DependencyContainer.provideImpl(container);
    }
  }
}
