/*
 * Orders Scope objects by comparing their m fields with compareTo; the shared instance holds no
 * state and can be reused.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
   public static final ScopeComparator instance = new ScopeComparator();

   @Override
   public final int compare(Object obj, Object obj2) {
      Scope scope = (Scope)obj;
      Scope scope2 = (Scope)obj2;
      Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
      return scope.m.compareTo(scope2.m);
   }
}
