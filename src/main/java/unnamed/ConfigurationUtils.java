/*
 * Static wrapper that reads the layout direction from an Android Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationUtils {

    public static int getLayoutDirection(final Configuration configuration) {
        return configuration.getLayoutDirection();
    }

}
