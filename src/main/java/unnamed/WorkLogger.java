/*
 * Filters calls to android.util.Log by a level, shares one lazily built instance, and turns names
 * into prefixed log tags.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked lock in getInstance sees a fully built instance; the instance
     * it builds uses level 3.
     */
    public static volatile WorkLogger instance;
    public final int level;

    public WorkLogger(int i) {
        this.level = i;
    }

    public static WorkLogger getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new WorkLogger(3);
                }
            }
        }
        return instance;
    }

    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Names of 20 or more characters are cut to their first 20, so with the WM- prefix a tag
        // is at most 23 characters; a 25-character name keeps 20.
        sb.append(length >= 20 ? str.substring(0, 20) : str);
        return sb.toString();
    }

    public final void debug(String str, String str2) {
        // A message is logged only when the configured level is at or below that method's
        // threshold: 3 for debug, 4 info, 5 warning, 6 error. The default level 3 therefore lets
        // all of them through.
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public final void errorWithThrowable(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }
}
