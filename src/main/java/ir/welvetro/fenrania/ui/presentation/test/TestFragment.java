/*
 * Test screen with no view logic of its own. On create it builds a GoogleTextRecognizer from the
 * context, the injected SettingSharedPref and this fragment, and registers it as an observer of
 * the fragment's lifecycle.
 */
package ir.welvetro.fenrania.ui.presentation.test;

import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;

import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import unnamed.ItemBinding;
import unnamed.StoreOwnerProducer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ReflectionHolder;
import unnamed.ViewModelFactoryLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class TestFragment extends Hilt_TestFragment<ItemBinding> {
   public SettingSharedPref settingSharedPref;

   public TestFragment() {
      FragmentProvider ownerProducer = new FragmentProvider(17, this);
      LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
      // owner wraps ownerProducer in a Lazy, so the producer runs at most once and its result is
      // shared by the lambdas below.
      Lazy owner = LazyKt.lazy(new StoreOwnerProducer(14, ownerProducer));
      FragmentViewModelLazyKt.createViewModelLazy(
         this, ReflectionHolder.getKotlinClass(TestViewModel.class), new ViewModelOwnerLambda(owner, 11), new CreationExtrasProvider(owner, 10), new ViewModelFactoryLambda(this, owner, 10)
      );
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      SettingSharedPref settingSharedPref = this.settingSharedPref;
      // settingSharedPref is injected during onAttach, which comes before onCreate. A null here
      // throws UninitializedPropertyAccessException.
      if (settingSharedPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
         throw null;
      }

      GoogleTextRecognizer recognizer = new GoogleTextRecognizer(context, settingSharedPref, this);
      // Once added, the recognizer is brought up to the current lifecycle state and then receives
      // later events through to the fragment's destruction.
      this.getLifecycle().addObserver(recognizer);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
   }

   @Override
   public final void onPostResume() {
   }
}
