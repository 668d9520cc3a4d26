/*
 * Holds a flag chosen once when the class loads: 33554432 on SDK 31 and above, and 0 below.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int flagMutable;

    static {
        flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }

}
