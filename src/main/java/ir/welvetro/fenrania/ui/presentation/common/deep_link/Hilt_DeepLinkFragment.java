/*
 * Wires DeepLinkFragment into Hilt. When the fragment attaches, it wraps the host context in a
 * fragment context wrapper and then injects the fragment's fields once per instance. The fragment
 * component is built lazily by get() under double-checked locking. injectOnce takes two
 * preferences from the singleton container and a context helper from the fragment-level
 * dependencies. getContext and onGetLayoutInflater return the wrapped context, so inflated views
 * reach the same component. Both onAttach overloads call ensureComponentManager before injectOnce,
 * because getContext depends on the wrapper existing.
 */
package ir.welvetro.fenrania.ui.presentation.common.deep_link;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.base.BaseFragment;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentComponentBuilder;
import unnamed.DependencyContainer;
import unnamed.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ValueProvider;

public abstract class Hilt_DeepLinkFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ValueProvider {
   /**
    * Volatile so that get()'s unlocked null check sees a manager that was fully built by another
    * thread.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   /**
    * Once set, any later attach skips injection for this instance.
    */
   public boolean injected = false;
   public final Object componentManagerLock = new Object();

   public Hilt_DeepLinkFragment() {
      // Passes a fixed layout resource id to BaseFragment, together with false where the search
      // screen passes true.
      super(2131558512, false);
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper currentManager = this.componentManager;
      // Fails fast if the fragment is attached to a different activity than the one its wrapper
      // was built from.
      Preconditions.checkState(
         currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentManager();
      this.injectOnce();
   }

   @Override
   public void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater resolve injection through the fragment component, not
      // only the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object get() {
      // Checked twice so the lock is taken only while the manager is still missing, and only one
      // thread can build it.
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
      // Lets view models take constructor dependencies from the component, with the base factory
      // as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         // The wrapper keeps the first context it sees; later calls return early.
         this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no real context the method returns null, unless the fix is disabled for this host;
      // then it returns the kept wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   public final void injectOnce() {
      if (!this.injected) {
         // Set first so that a second onAttach during the same attach does not inject again.
         this.injected = true;
         FragmentComponentBuilder component = (FragmentComponentBuilder) this.get();
         DeepLinkFragment fragment = (DeepLinkFragment) this;
         FragmentComponentBuilder fragmentComponent = (FragmentComponentBuilder) component;
         DependencyContainer singletonComponent = fragmentComponent.container;
         fragment.extraSharedPref = (ExtraSharedPref) singletonComponent.extraSharedPrefProvider.get();
         // Taken from the fragment-level dependencies, unlike the two preferences, which come from
         // the singleton container.
         fragment.locationPermissionGpsStatus = fragmentComponent.dependencies.provideContextHelper();
         fragment.settingSharedPref = (SettingSharedPref) singletonComponent.settingSharedPrefProvider.get();
      }
   }
}
