/*
 * Static holder whose initializer builds ScopeInstance values with 7 and 8, plus the profile and
 * email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ScopeInstance defaultInstance = new ScopeInstance(7);

    static {
        new ScopeInstance(8);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
