package ir.welvetro.fenrania.ui.presentation.shop.product.search_product;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AppComponent;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ProductCategoryAdapter;
import unnamed.FenraniaListAdapter;
import unnamed.f61;
import unnamed.h45;
import unnamed.iu3;
import unnamed.rj4;
import unnamed.wd;

public abstract class Hilt_SearchProductFragment<T extends rj4>
    extends BaseFragment<T>
    implements f61 {

  public FragmentContextWrapper componentManager;

  public boolean injected;

  public volatile wd componentProvider;

  public final Object componentLock = new Object();

  public boolean injectedOnce = false;

  public Hilt_SearchProductFragment() {
    super(2131558548, true);
  }

  @Override
  public final Object c() {
    // Double-checked creation: componentProvider is volatile, so the second null check under
    // componentLock sees a provider made by another thread. Only one is ever built.
    if (componentProvider == null) {
      synchronized (componentLock) {
        if (componentProvider == null) {
          componentProvider = new wd(this);
        }
      }
    }
    return componentProvider.c();
  }

  public final void injectIfNecessary() {
    if (componentManager == null) {
      // Built once, from the base context that exists at the first call; later calls reuse it.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p(), this);
      injected = h45.l(super.p());
    }
  }

  @Override
  public final Context p() {
    // Returns null only before a base context exists and while injected is false. Otherwise it
    // returns the wrapping component manager.
    if (super.p() == null && !injected) {
      return null;
    }
    injectIfNecessary();
    return componentManager;
  }

  @Override
  public final void E(final Context context) {
    super.E(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public final void D(final Activity activity) {
    this.P = true;
    FragmentContextWrapper manager = componentManager;
    // Reattaching is allowed only to the same activity the existing manager was built with, as the
    // message states.
    iu3.r(
        manager == null || wd.b(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }

  @Override
  public final LayoutInflater K(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return iu3.S(this, super.d());
  }

  // Assigns the fragment's dependencies only once.
  public final void inject() {
    // E and D both call inject(); this flag keeps the fields from being assigned twice.
    if (!injectedOnce) {
      injectedOnce = true;
      FragmentComponentManager holder = (FragmentComponentManager) c();
      // This cast throws ClassCastException for any subclass other than SearchProductFragment.
      SearchProductFragment fragment = (SearchProductFragment) this;
      AppComponent appComponent = ((FragmentComponentBuilder) holder).appComponent;
      fragment.settingSharedPref = (SettingSharedPref) appComponent.settingSharedPrefProvider.get();
      fragment.productSearchAdapter = new ProductCategoryAdapter();
      fragment.searchHistoryProductAdapter = new FenraniaListAdapter(17);
      fragment.extraSharedPref = (ExtraSharedPref) appComponent.extraSharedPrefProvider.get();
    }
  }
}
