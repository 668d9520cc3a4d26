/*
 * Reports whether a package can be used. It is true when any package-installer session names the
 * package. Otherwise the package must be installed and enabled and, except for Google Play
 * services, the calling app must not have a "restricted_profile" restriction set to "true".
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.UserManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PackageAvailability {

   public static boolean availabilityChecked;
   public static boolean availabilityResult;
   public static final AtomicBoolean checkInProgress = new AtomicBoolean();
   public static final AtomicBoolean checkCompleted = new AtomicBoolean();


   public static boolean isAppAvailable(Context context, String packageAndPossibleSession) {
      boolean isGooglePlayServices = packageAndPossibleSession.equals("com.google.android.gms");
      List<PackageInstaller.SessionInfo> sessions;
      // If the installer sessions can't be read, the result is false at once, without checking
      // installed packages.
      try {
         sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
      } catch (Exception exception) {
         return false;
      }
      Iterator<PackageInstaller.SessionInfo> iterator = sessions.iterator();
      while (iterator.hasNext()) {
         PackageInstaller.SessionInfo s = iterator.next();
         if (packageAndPossibleSession.equals(s.getAppPackageName()))
            return true;
      }
      PackageManager pm = context.getPackageManager();
      ApplicationInfo appInfo;
      // A package that is neither installed nor named by a session raises NameNotFoundException,
      // which yields false.
      try {
         appInfo = pm.getApplicationInfo(packageAndPossibleSession, 8192);
         if (isGooglePlayServices) {
            return appInfo.enabled;
         }
         if (!appInfo.enabled) {
            return false;
         }
         // checkNotNull throws NullPointerException if no UserManager is returned.
         UserManager userManager = (UserManager) context.getSystemService("user");
         Preconditions.checkNotNull(userManager);
         BaseBundle bundle = userManager.getApplicationRestrictions(context.getPackageName());
         // The restriction bundle belongs to the calling app, not to the queried package, so a
         // "true" value hides every package that reaches this check.
         boolean isEqual = bundle != null && "true".equals(bundle.getString("restricted_profile"));
         return !isEqual;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

}
