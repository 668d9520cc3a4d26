/*
 * Static wrappers that forward to WindowInsetsController.setSystemBarsAppearance and
 * WindowInsets.Builder.setInsets, both available from API level 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
   public static void clearAppearance(final WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(0, 0);
   }
   
   public static void clearLightNavigationBars(final WindowInsetsController windowInsetsController) {
      // setSystemBarsAppearance changes only the bits in its second argument to the values in its
      // first: this call turns bit 16 off and leaves the rest, setLightNavigationBars turns it on
      // with 16, 16, and the status-bar pair does the same with 8.
      windowInsetsController.setSystemBarsAppearance(0, 16);
   }
   
   public static void clearLightStatusBars(final WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(0, 8);
   }
   
   public static void setInsets(final WindowInsets.Builder windowInsets$Builder, final int n, final Insets insets) {
      windowInsets$Builder.setInsets(n, insets);
   }
   
   public static void setLightNavigationBars(final WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(16, 16);
   }
   
   public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(8, 8);
   }
}
