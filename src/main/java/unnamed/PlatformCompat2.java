/*
 * Static helpers that write boolean flags into a PersistableBundle under fixed keys and set
 * accessibility traversal order between views.
 */
package unnamed;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformCompat2 {
  public static void setExtraLongLived(PersistableBundle persistableBundle,
                                boolean extraLongLived) {
    persistableBundle.putBoolean(
        "extraLongLived", extraLongLived);
  }

  public static void setTraversalAfter(View source, AccessibilityNodeInfo dest) {
    // The node for dest is reported after source in accessibility traversal.
    dest.setTraversalAfter(source);
  }

  public static void setExtraPeriodic(PersistableBundle persistableBundle, boolean extraPeriodic) {
    persistableBundle.putBoolean(
        "EXTRA_IS_PERIODIC", extraPeriodic);
  }
}
