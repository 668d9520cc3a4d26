/*
 * Static pass-through that returns whatever the given Context's getExternalMediaDirs() returns,
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirsHelper {

        public static File[] getExternalMediaDirs(Context context) {
            return context.getExternalMediaDirs();
    }
}
