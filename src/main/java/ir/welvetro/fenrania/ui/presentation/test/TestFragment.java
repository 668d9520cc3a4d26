package ir.welvetro.fenrania.ui.presentation.test;

import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;

import unnamed.ElementLambda;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentTestBinding;
import unnamed.InvokeThunk;
import unnamed.LazyMode;
import unnamed.ReflectionHolder;
import unnamed.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Hosts a text recognizer tied to this fragment's lifecycle.
 */
public final class TestFragment extends Hilt_TestFragment<FragmentTestBinding> {
   public SettingSharedPref settingSharedPref;

   public TestFragment() {
      FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(17, this);
      LazyMode[] lazyModes = LazyMode.$VALUES;
      Lazy owner = LazyKt.lazy(new InvokeThunk(14, ownerProducer));
      FragmentViewModelLazyKt.createViewModelLazy(
         this, ReflectionHolder.getKotlinClass(TestViewModel.class), new ViewModelOwnerLambda(owner, 11), new ElementLambda(owner, 10), new ViewModelFactoryProvider(this, owner, 10)
      );
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      // Attach runs injection before onCreate, so this throws only if injection did not run.
      SettingSharedPref settingSharedPref = this.settingSharedPref;
      if (settingSharedPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
         throw null;
      }

      GoogleTextRecognizer recognizer = new GoogleTextRecognizer(context, settingSharedPref, this);
      // The observer is added to the fragment's own lifecycle rather than the view's. It is
      // brought up to the current state when added and follows it until destroy.
      this.mLifecycleRegistry.addObserver(recognizer);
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
