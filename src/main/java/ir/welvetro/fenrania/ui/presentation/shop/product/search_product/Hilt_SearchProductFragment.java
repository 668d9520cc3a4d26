/*
 * Supplies Hilt dependency injection to SearchProductFragment. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater so that views and
 * lookups see Hilt's component. View model creation goes through Hilt's factory. On attach it
 * creates the context wrapper once, then fills the fragment's preference and adapter fields from
 * the component's container. Both onAttach overloads can run, so the wrapper and the injection are
 * each guarded to happen a single time.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.search_product;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ProductCategoryAdapter;
import unnamed.FenraniaListAdapter;

public abstract class Hilt_SearchProductFragment<T extends ViewDataBinding>
    extends BaseFragment<T>
    implements GeneratedComponentManager {

  public FragmentContextWrapper componentManager;

  public boolean injected;

  /**
   * volatile, so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentProvider;

  public final Object componentLock = new Object();

  public boolean injectedOnce = false;

  public Hilt_SearchProductFragment() {
    super(2131558548, true);
  }

  @Override
  public final Object generatedComponent() {
    if (componentProvider == null) {
      synchronized (componentLock) {
        if (componentProvider == null) {
          componentProvider = new FragmentComponentManager(this);
        }
      }
    }
    return componentProvider.generatedComponent();
  }

  public final void injectIfNecessary() {
    if (componentManager == null) {
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the FragmentGetContextFix setting read from the base context; getContext consults
      // it when that context is gone.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, this returns null unless the stored setting is true; otherwise the
    // wrapper is created if needed and returned in place of the base context.
    if (super.getContext() == null && !injected) {
      return null;
    }
    injectIfNecessary();
    return componentManager;
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper manager = componentManager;
    // Rejects an attach to a different activity than the one the existing wrapper was built for.
    Preconditions.checkState(
        manager == null || FragmentComponentManager.findActivity(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Assigns the fragment's dependencies only once.
  public final void inject() {
    // Both onAttach overloads call inject(); this flag keeps the fields from being assigned twice.
    if (!injectedOnce) {
      injectedOnce = true;
      // The cast to SearchProductFragment means only that subclass can use this base; any other
      // subclass fails here at attach.
      Object holder = generatedComponent();
      SearchProductFragment fragment = (SearchProductFragment) this;
      DependencyContainer appComponent = ((FragmentComponentBuilder) holder).container;
      fragment.settingSharedPref = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
      // Adapters are created new for each fragment, while both preference objects come from the
      // container's providers.
      fragment.productSearchAdapter = new ProductCategoryAdapter();
      fragment.searchHistoryProductAdapter = new FenraniaListAdapter(17);
      fragment.extraSharedPref = (ExtraSharedPref) appComponent.extraSharedPrefProvider.get();
    }
  }
}
