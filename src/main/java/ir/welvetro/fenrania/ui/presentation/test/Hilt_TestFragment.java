/*
 * Hilt base for TestFragment. On attach it wraps the host context in a fragment context wrapper
 * and injects settingSharedPref once from the fragment component. get() builds the
 * FragmentComponentManager lazily under double-checked locking and returns its component, which
 * inject() reads from. getContext() and onGetLayoutInflater() hand out the wrapper, and Hilt's
 * fragment factory wraps the default view model factory.
 */
package ir.welvetro.fenrania.ui.presentation.test;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_TestFragment<T extends ViewDataBinding>
  extends BaseFragment<T>
  implements ValueProvider
{
  public ViewComponentManager.FragmentContextWrapper componentManager;
  
  public boolean disableGetContextFix;
  
  public volatile FragmentComponentManager fragmentComponentManager;
  
  public final Object componentLock = new Object();
  
  /**
   * Guards inject() so the provider is asked once per instance, even though both onAttach
   * overloads call inject().
   */
  public boolean injected = false;
  
  public Hilt_TestFragment() {
    super(2131558559, true);
  }
  
  public final void initializeComponentContext() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // When true, getContext() keeps handing out the wrapper after detach instead of null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  public final void inject() {
    if (!injected) {
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      ((TestFragment) this).settingSharedPref = (SettingSharedPref) component.container.settingSharedPrefProvider.get();
    }
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    boolean bool = true;
    // A wrapper bound to a different activity means the fragment has outlived its first host, and
    // checkState then throws IllegalStateException.
    if ((componentManager != null) && (FragmentComponentManager.findActivity(componentManager) != paramActivity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    // initializeComponentContext and inject() both guard against repeats, so a second pass here
    // changes nothing.
    inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object get() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock: two threads that both pass the first check still create
        // only one manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      if (!disableGetContextFix) {
        // Detached with the fix enabled: it returns null rather than the wrapper.
        return null;
      }
    }
    initializeComponentContext();
    return componentManager;
  }
}
