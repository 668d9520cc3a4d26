package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values kept under string keys for one named store of the application (ProviderFactory4 makes it);
 * ActionLambda 0 drops a key from it.
 */
public final class KeyedStore {
    public final Context context;
    public final String name;
    public final Map<String, Object> backing = new ConcurrentHashMap<>();

    public KeyedStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
