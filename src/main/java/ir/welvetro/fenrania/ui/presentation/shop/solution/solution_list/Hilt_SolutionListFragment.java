/*
 * Hilt base for the solution list fragment. On attach it wraps the host context in a fragment
 * context wrapper and injects the fragment once, putting new SolutionSubCategoryAdapter and
 * SolutionListAdapter instances into SolutionListFragment's fields. get() builds the
 * FragmentComponentManager lazily under a lock and returns its component, which inject() reads
 * first. getContext() and onGetLayoutInflater() hand out the wrapper instead of the raw host
 * context, and Hilt's fragment factory wraps the default view model factory.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.welvetro.fenrania.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SolutionListAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilder;
import unnamed.SolutionSubCategoryAdapter;
import unnamed.ValueProvider;

public abstract class Hilt_SolutionListFragment<T extends ViewDataBinding>
  extends BaseFragment<T>
  implements ValueProvider
{
  /**
   * Created once by initializeComponentContext and then returned by getContext(). A non-null value
   * also records the activity of the first attach, which later attaches are checked against.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  
  public boolean disableGetContextFix;
  
  /**
   * Volatile so that the unlocked first check in get() sees a manager published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  
  public final Object componentLock = new Object();
  
  /**
   * Set before the fields are filled, so repeated onAttach calls don't replace the adapters.
   */
  public boolean injected = false;
  
  public Hilt_SolutionListFragment() {
    super(2131558558, true);
  }
  
  public final void initializeComponentContext() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Read from the base context. When true, getContext() keeps returning the wrapper even after
      // the base context is gone.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  public final void inject() {
    if (!injected) {
      injected = true;
      FragmentComponentBuilder component = (FragmentComponentBuilder) get();
      SolutionListFragment fragment = (SolutionListFragment) this;
      // null check on the component before the adapters are injected
      ((FragmentComponentBuilder) component).getClass();
      fragment.subCategoriesAdapter = new SolutionSubCategoryAdapter();
      fragment.solutionAdapter = new SolutionListAdapter();
    }
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    boolean bool = true;
    // Example: a fragment first attached to activity A and now attached to activity B fails here,
    // because the wrapper still points at A.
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
    // super.onAttach may already have run the Activity overload. The null check and the injected
    // flag make this second pass change nothing.
    initializeComponentContext();
    inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Inflating with this clone gives the inflated views the fragment's wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object get() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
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
        // Detached with the fix enabled: it reports no context rather than handing out the
        // wrapper.
        return null;
      }
    }
    initializeComponentContext();
    return componentManager;
  }
}
