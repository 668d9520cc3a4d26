package unnamed;

import android.content.Context;

/**
 * Hands the application context to the dependency container's providers.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
