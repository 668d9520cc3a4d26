/*
 * Base class for dialog fragments built on a data-binding layout. onCreateView inflates the layout
 * once and calls initViews, then runs setupWindow on every call to match the system bar icons to
 * the theme and set the navigation bar color. onViewCreated follows with setupViews and then
 * setupListeners. The binding survives view recreation, and getBinding throws before the first
 * inflation.
 */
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
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
   public final int layoutRes;
   /**
    * Null until the first onCreateView and reused afterwards.
    */
   public T binding;

   public BaseDialogFragment(int layoutRes) {
      this.layoutRes = layoutRes;
   }

   /**
    * Throws rather than returning null when called before onCreateView has inflated the layout.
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
      // Skipping inflation when a binding already exists limits initViews to one call per
      // instance.
      if (this.binding == null) {
         this.binding = (T)BindingInflater.inflateView(inflater, this.layoutRes, container, false);
         this.initViews();
      }

      // Runs on every onCreateView, including when the binding is reused, so the window is styled
      // each time a view is returned.
      this.setupWindow();
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.setupViews();
      this.setupListeners();
   }

   /**
    * Open for override; unlike the bottom sheet base, it reads the night mode from the activity's
    * resources instead of the binding's.
    */
   public void setupWindow() {
      // night mode bits of uiMode: 16 = light theme, 32 = dark theme
      int nightMode = this.requireActivity().getResources().getConfiguration().uiMode & 48;
      WindowInsetsControllerCompat controller;
      Dialog dialog;
      Window window;
      View decorView;
      SoftwareKeyboardControllerCompat keyboardController;
      // The light theme sets dark icons and the dark theme light icons; other values, such as
      // undefined, change neither.
      switch(nightMode) {
      case 16:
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

      // Unlike the icon step, the navigation bar color is set whatever the night mode, as long as
      // a dialog window exists.
      dialog = this.getDialog();
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            // The color resource is resolved against the activity, so it follows the activity's
            // current theme and configuration.
            window.setNavigationBarColor(ContextCompat.getColor(this.requireActivity(), 2131100632));
         }
      }

   }

   /**
    * Called once, after the first inflation.
    */
   public abstract void initViews();

   public abstract void setupListeners();

   /**
    * Called from onViewCreated on every view creation, before setupListeners.
    */
   public abstract void setupViews();
}
