package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context MainActivity attaches: the context already switched to the app's language.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
