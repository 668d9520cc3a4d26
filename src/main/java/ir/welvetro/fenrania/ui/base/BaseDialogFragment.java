package ir.welvetro.fenrania.ui.base;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import unnamed.BindingInflater;
import unnamed.CardDelegate;
import unnamed.ColorHolder;
import androidx.databinding.ViewDataBinding;
import unnamed.FlowUtils;
import unnamed.FullscreenActivity;
import unnamed.FullscreenController;
import unnamed.InsetsControllerApi23;
import unnamed.InsetsControllerApi30;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates once and runs setupWindow on every onCreateView. onViewCreated then calls setupViews
 * and setupListeners.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
   public final int layoutRes;
   public T binding;

   public BaseDialogFragment(int layoutRes) {
      this.layoutRes = layoutRes;
   }

   /**
    * Never returns null. With no binding it throws, so use it only after onCreateView.
    */
   public final T getBinding() {
      T value = this.binding;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // initViews runs once per instance, and later calls reuse the same root view.
      if (this.binding == null) {
         this.binding = (T)BindingInflater.inflateView(inflater, this.layoutRes, container, false);
         this.initViews();
      }

      // Runs on every onCreateView after the binding exists. It needs an attached activity because
      // setupWindow calls requireActivity.
      this.setupWindow();
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // setupViews always runs before setupListeners.
      this.setupViews();
      this.setupListeners();
   }

   /**
    * Night mode is read from the activity's configuration. The navigation bar colour is applied
    * whatever the mode is.
    */
   public void setupWindow() {
      // night mode bits of uiMode: 16 = light theme, 32 = dark theme
      int nightMode = this.requireActivity().getResources().getConfiguration().uiMode & 48;
      FlowUtils controller;
      Dialog dialog;
      Window window;
      View decorView;
      CardDelegate keyboardController;
      // Values other than 16 or 32 leave the icon shade unchanged.
      switch(nightMode) {
      case 16:
         // Skipped while the dialog or its window is not yet created.
         dialog = this.getDialog();
         if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               keyboardController = new CardDelegate(decorView);
               // The controller is chosen by API level band: 30 and up, 26 to 29, 23 to 25, and
               // older.
               if (Build.VERSION.SDK_INT >= 30) {
                  controller = new InsetsControllerApi30(window, keyboardController);
               } else if (Build.VERSION.SDK_INT >= 26) {
                  controller = new FullscreenActivity(window, keyboardController);
               } else if (Build.VERSION.SDK_INT >= 23) {
                  controller = new InsetsControllerApi23(window, keyboardController);
               } else {
                  controller = new FullscreenController(window, keyboardController);
               }

               controller.setLightStatusBars(true);
               controller.setLightNavigationBars(true);
            }
         }
         break;
      case 32:
         dialog = this.getDialog();
         if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               keyboardController = new CardDelegate(decorView);
               if (Build.VERSION.SDK_INT >= 30) {
                  controller = new InsetsControllerApi30(window, keyboardController);
               } else if (Build.VERSION.SDK_INT >= 26) {
                  controller = new FullscreenActivity(window, keyboardController);
               } else if (Build.VERSION.SDK_INT >= 23) {
                  controller = new InsetsControllerApi23(window, keyboardController);
               } else {
                  controller = new FullscreenController(window, keyboardController);
               }

               controller.setLightStatusBars(false);
               controller.setLightNavigationBars(false);
            }
         }
         break;
      }

      // The colour is resolved through the activity, and nothing is set without a dialog window.
      dialog = this.getDialog();
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            window.setNavigationBarColor(ColorHolder.getColor(this.requireActivity(), 2131100632));
         }
      }

   }

   public abstract void initViews();

   public abstract void setupListeners();

   public abstract void setupViews();
}
