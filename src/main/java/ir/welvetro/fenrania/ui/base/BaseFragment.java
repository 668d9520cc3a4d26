/*
 * Base class for screen fragments built on a data-binding layout that also style the host
 * activity's system bars. applySystemBars runs when the fragment attaches and again when its view
 * is created; it picks the icon appearance from the night mode and uses useDarkStatusBar to decide
 * whether the window fits system windows and which status bar color applies. onViewCreated adjusts
 * the activity's main layout for insets, then runs a fixed chain of overridable hooks. onResume
 * runs a pre hook and then a post hook.
 */
package ir.welvetro.fenrania.ui.base;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

import unnamed.AppUtils;
import unnamed.BindingInflater;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SwitchCallback;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
   public static final int DEFAULT_VALUE;
   public T binding;
   public final int layoutRes;
   /**
    * True keeps content inside the system bars and zeroes the main layout's bottom margin; false
    * draws content behind the bars and installs an insets listener on the main layout.
    */
   public final boolean useDarkStatusBar;

   static {
      DEFAULT_VALUE = 0;
   }

   public BaseFragment(int layoutRes, boolean useDarkStatusBar) {
      this.layoutRes = layoutRes;
      this.useDarkStatusBar = useDarkStatusBar;
   }

   /**
    * Throws if read before the first onCreateView.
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
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Called after super.onAttach so requireActivity can resolve the host activity.
      this.applySystemBars();
   }

   /**
    * Runs once, just after the first inflation, when getBinding is already valid.
    */
   public void onBindingCreated() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding is kept across view recreation, so onBindingCreated fires once per instance
      // while the onViewCreated hooks fire every time.
      if (this.binding == null) {
         this.binding = (T)BindingInflater.inflateView(inflater, this.layoutRes, container, false);
         this.onBindingCreated();
      }

      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public void onPostResume() {
   }

   public void onPreResume() {
   }

   @Override
   public void onResume() {
      // The hooks then run pre before post.
      super.onResume();
      this.onPreResume();
      this.onPostResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Applied again for each new view, not only at attach.
      this.applySystemBars();
      // The lookup needs the fragment attached, and the null check that follows throws if the
      // activity has no such view.
      View mainLayout = this.requireActivity().findViewById(2131362258);
      Intrinsics.checkNotNullExpressionValue(mainLayout, "baseActivity.findViewById(R.id.cl_main)");
      // When decor fits system windows, the bottom margin is set to 0; otherwise an insets
      // listener is installed on the main layout.
      if (this.useDarkStatusBar) {
         AppUtils.setBottomMargin(mainLayout, 0);
      } else {
         SwitchCallback listener = new SwitchCallback(22);
         ViewCompat.setOnApplyWindowInsetsListener(mainLayout, listener);
      }

      // The screens fill their views, then their listeners, then their observers, then load.
      this.initViews();
      this.setupViews();
      this.initListeners();
      this.setupListeners();
      this.initObservers();
      this.setupObservers();
      this.loadData();
   }

   /** Hooks that the screens override; onViewCreated runs them in this order. */
   public void initViews() {
   }

   public void setupViews() {
   }

   public void initListeners() {
   }

   public void setupListeners() {
   }

   public void initObservers() {
   }

   public void setupObservers() {
   }

   public void loadData() {
   }

   /**
    * Only the values 16 and 32 change the icons; the navigation bar color is applied in every
    * case, and the fit and status bar steps run whenever the window exists.
    */
   public final void applySystemBars() {
      // night mode bits of uiMode: 16 = light theme, 32 = dark theme
      int nightMode = this.requireActivity().getResources().getConfiguration().uiMode & 48;
      switch(nightMode) {
      case 16:
         this.setLightStatusIcons();
         break;
      case 32:
         this.setDarkStatusIcons();
      }

      this.setNavigationBarColor(2131100632);
      Window window = this.requireActivity().getWindow();
      if (window != null) {
         // Fitting system windows keeps content out from under the bars and uses one status bar
         // color; drawing behind them uses another.
         if (this.useDarkStatusBar) {
            WindowCompat.setDecorFitsSystemWindows(window, true);
            this.setStatusBarColor(2131100635);
         } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            this.setStatusBarColor(2131100648);
         }

      }
   }

   /**
    * Passing false gives the bars a dark appearance, which makes their icons light.
    */
   public final void setDarkStatusIcons() {
      WindowInsetsControllerCompat systemBars = new WindowInsetsControllerCompat(this.requireActivity().getWindow(), this.requireActivity().getWindow().getDecorView());
      systemBars.setAppearanceLightStatusBars(false);
      systemBars.setAppearanceLightNavigationBars(false);
   }

   public final void setLightStatusIcons() {
      WindowInsetsControllerCompat systemBars = new WindowInsetsControllerCompat(this.requireActivity().getWindow(), this.requireActivity().getWindow().getDecorView());
      systemBars.setAppearanceLightStatusBars(true);
      systemBars.setAppearanceLightNavigationBars(true);
   }

   /**
    * color is a color resource id, not a color value; it is resolved through the activity and
    * skipped if there is no window.
    */
   public final void setNavigationBarColor(int color) {
      Window window = this.requireActivity().getWindow();
      if (window != null) {
         window.setNavigationBarColor(ContextCompat.getColor(this.requireActivity(), color));
      }

   }

   public final void setStatusBarColor(int color) {
      Window window = this.requireActivity().getWindow();
      if (window != null) {
         window.setStatusBarColor(ContextCompat.getColor(this.requireActivity(), color));
      }

   }
}
