/*
 * Base class for bottom sheets that inflate a data-binding layout once, match the dialog's system
 * bar icons to the light or dark theme, and expose the sheet's Material behavior. onCreateView
 * inflates the layout and calls initViews only on its first pass, and the binding is kept when the
 * view is recreated. onViewCreated then calls setupListeners, so views are filled before listeners
 * are attached. getBinding throws if it is read before the first onCreateView.
 */
package ir.welvetro.fenrania.ui.base;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BindingInflater;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheet<T extends ViewDataBinding> extends BottomSheetDialogFragment {
   /**
    * Null until the first onCreateView and kept afterwards, so later view creations reuse the same
    * views.
    */
   public T binding;
   /**
    * Layout resource passed to the inflater to build the binding.
    */
   public final int layoutRes;

   public BaseBottomSheet(int layoutRes) {
      this.layoutRes = layoutRes;
   }

   /**
    * Throws Kotlin's uninitialized-property exception instead of returning null when the layout
    * has not been inflated yet.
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
      // Inflating only when no binding exists makes initViews run once per fragment instance
      // rather than once per view creation.
      if (this.binding == null) {
         this.binding = (T)BindingInflater.inflateView(inflater, this.layoutRes, container, false);
         this.initViews();
      }

      // night mode bits of uiMode: 16 = light theme, 32 = dark theme
      int nightMode = this.getBinding().getRoot().getResources().getConfiguration().uiMode & 48;
      WindowInsetsControllerCompat controller;
      Dialog dialog;
      Window window;
      View decorView;
      SoftwareKeyboardControllerCompat keyboardController;
      // The light theme asks for dark icons on light bars and the dark theme for light icons; any
      // other night-mode value, such as undefined (0), leaves the bars as they are.
      switch(nightMode) {
      case 16:
         dialog = this.getDialog();
         // If there is no dialog or it has no window, the icons are not changed.
         if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               keyboardController = new SoftwareKeyboardControllerCompat(decorView);
               if (Build.VERSION.SDK_INT >= 30) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else if (Build.VERSION.SDK_INT >= 26) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else if (Build.VERSION.SDK_INT >= 23) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               }

               // Passing true gives the bars a light appearance, which makes their icons dark so
               // they stay visible.
               controller.setAppearanceLightStatusBars(true);
               controller.setAppearanceLightNavigationBars(true);
            }
         }
         break;
      case 32:
         dialog = this.getDialog();
         if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               keyboardController = new SoftwareKeyboardControllerCompat(decorView);
               if (Build.VERSION.SDK_INT >= 30) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else if (Build.VERSION.SDK_INT >= 26) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else if (Build.VERSION.SDK_INT >= 23) {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               } else {
                  controller = new WindowInsetsControllerCompat(window, decorView);
               }

               controller.setAppearanceLightStatusBars(false);
               controller.setAppearanceLightNavigationBars(false);
            }
         }
         break;
      }

      // Returns the same root view every time the binding is reused.
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Runs on every view creation, unlike initViews, which runs only with the first inflation.
      this.setupListeners();
   }

   /**
    * Gives subclasses the Material BottomSheetBehavior of the hosting dialog.
    */
   public final BottomSheetBehavior<?> getBottomSheetBehavior() {
      Object dialog;
      // Null is returned when there is no dialog or it is not a BottomSheetDialog, so callers must
      // handle a missing behavior.
      if (this.getDialog() instanceof BottomSheetDialog) {
         dialog = this.getDialog();
      } else {
         dialog = null;
      }

      BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialog;
      return bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
   }

   /**
    * Called once, right after the first inflation, when getBinding is already valid.
    */
   public abstract void initViews();

   /** Hooks of the option sheets, run from their initViews: once the view exists, then to mark the chosen option. */
   public void onViewReady() {
   }

   public void updateSelectionState() {
   }

   /**
    * Called from every onViewCreated, after initViews has run at least once.
    */
   public abstract void setupListeners();
}
