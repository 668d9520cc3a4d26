/*
 * Wires SearchChooseFromMapFragment into Hilt. When the fragment attaches, it wraps the host
 * context in a fragment context wrapper and then fills the fragment's injected fields once per
 * instance. The fragment component is built lazily by get() under double-checked locking on
 * componentManagerLock. injectOnce reads the singleton container from that component to supply the
 * settings preferences and the admin division container, and it creates a new list adapter.
 * getContext and onGetLayoutInflater return the wrapped context, so inflated views reach the same
 * component. Both onAttach overloads call ensureComponentManager before injectOnce, because
 * getContext depends on the wrapper existing.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import unnamed.AdminDivisionContainer;
import androidx.databinding.ViewDataBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FenraniaListAdapter;
import unnamed.FragmentComponentBuilder;
import unnamed.ValueProvider;

public abstract class Hilt_SearchChooseFromMapFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
   /**
    * Volatile so that the unsynchronized null check in get() sees a fully built manager published
    * by another thread.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public FragmentContextWrapper componentManager;
   /**
    * Read from the host context when the wrapper is first created; when true, getContext keeps
    * returning the wrapper after the fragment loses its real context.
    */
   public boolean disableGetContextFix;
   /**
    * Once this is true, any later onAttach skips all injection work for this instance.
    */
   public boolean injected = false;
   public final Object componentManagerLock = new Object();

   public Hilt_SearchChooseFromMapFragment() {
      super(2131558546, true);
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper currentManager = this.componentManager;
      // Rejects reattaching to a different activity: the wrapper keeps the first context, so
      // reusing it would resolve dependencies from the old activity.
      Preconditions.checkState(
         currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentManager();
      this.injectOnce();
   }

   @Override
   public final void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries the fragment wrapper, so views inflated for this fragment
      // resolve injection through the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object get() {
      // The outer check avoids the lock on the common path. The inner check, done under the lock,
      // stops two threads from each building a manager.
      if (this.fragmentComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.fragmentComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so that view models can get constructor dependencies from the
      // component, with the base factory as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The wrapper is created only once and always keeps the first context, which is why
    * onAttach(Activity) checks that the activity still matches.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // After detach the real context is null, and null is returned unless the fix was disabled
      // for this host; in that case the kept wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   public final void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting because the Fragment library's onAttach(Context) can
         // also trigger onAttach(Activity), so both overloads may run in one attach.
         this.injected = true;
         FragmentComponentBuilder component = (FragmentComponentBuilder) this.get();
         SearchChooseFromMapFragment fragment = (SearchChooseFromMapFragment) this;
         FragmentComponentBuilder fragmentComponent = (FragmentComponentBuilder) component;
         // The adapter is a new instance for each fragment, not one taken from the container.
         fragment.searchHistoryChoseFromMapAdapter = new FenraniaListAdapter(1);
         DependencyContainer singletonComponent = fragmentComponent.container;
         // Both values come from providers on the singleton container, so this fragment gets
         // whatever those providers hand out, not a fragment-private copy.
         fragment.settingSharedPref = (SettingSharedPref) singletonComponent.settingSharedPrefProvider.get();
         fragment.currentAdminDivisionContainer =
            (AdminDivisionContainer) singletonComponent.adminDivisionContainerProvider.get();
      }
   }
}
