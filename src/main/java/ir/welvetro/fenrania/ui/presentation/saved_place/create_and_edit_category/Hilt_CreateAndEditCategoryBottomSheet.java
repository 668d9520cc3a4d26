/*
 * Adds Hilt wiring to the category bottom sheet on top of BaseBottomSheet. On attach it wraps the
 * host context and, once per instance, fills the sheet's icon adapter and its ExtraSharedPref.
 * get() creates the component manager lazily under componentLock, and ensureContextInitialized
 * builds the context wrapper once. getContext and onGetLayoutInflater hand out wrapped contexts.
 * Because injection runs inside onAttach, the subclass fields it sets stay null until the sheet is
 * attached.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category;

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

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.ui.base.BaseBottomSheet;

import unnamed.FragmentComponentBuilder;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FenraniaListAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_CreateAndEditCategoryBottomSheet<T extends ViewDataBinding> extends BaseBottomSheet<T> implements ValueProvider {
  public FragmentContextWrapper componentManager;

  public boolean hiltContextChecked;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CreateAndEditCategoryBottomSheet() {
    super(2131558433);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper currentManager = componentManager;
    // A sheet re-attached to another activity would keep a wrapper and component built for the old
    // one, so that case fails fast.
    Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    // Both overloads can run for a single attach; the flag in injectIfNeeded stops the second from
    // injecting again.
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated for the sheet get a context wrapper tied to this fragment rather than the
    // bare inflater context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object get() {
    // The volatile field plus double-checked locking give one manager per instance, and no lock is
    // taken once it exists.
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

  @Override
  public final Context getContext() {
    // Returns null instead of a wrapper while no context is attached yet
    if (super.getContext() == null && !hiltContextChecked) {
      return null;
    }

    ensureContextInitialized();
    return componentManager;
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

  public final void injectIfNeeded() {
    if (!injected) {
      // Set first so the work below happens once per instance. Each sheet gets its own new
      // FenraniaListAdapter, while ExtraSharedPref comes from the container's provider, whose
      // scoping that provider decides.
      injected = true;
      FragmentComponentBuilder entryPoint = (FragmentComponentBuilder) get();
      CreateAndEditCategoryBottomSheet sheet = (CreateAndEditCategoryBottomSheet) this;
      FragmentComponentBuilder builder = (FragmentComponentBuilder) entryPoint;
      builder.getClass();
      sheet.createAndEditCategoryIconAdapter = new FenraniaListAdapter(11);
      sheet.extraSharedPref = (ExtraSharedPref) builder.container.extraSharedPrefProvider.get();
    }
  }
}
