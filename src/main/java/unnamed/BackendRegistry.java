/*
 * Caches transport backends by name, loading a factory on the first request for a name and
 * creating the backend from the shared config plus that name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends = new HashMap<>();
    public final PendingResultsHolder backendLoader;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        this.backendLoader = new PendingResultsHolder(context, 9);
        this.config = backendConfig;
    }

    /**
     * Synchronized so the lookup and the put cannot interleave, which gives at most one backend
     * per name; a null factory returns null without caching, so the next call for that name tries
     * to load again.
     */
    public final synchronized TransportBackend getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory load = backendLoader.load(str);
        if (load == null) {
            return null;
        }
        TransportBackend create = load.create(new BackendParams(this.config.apiKey, this.config.endpoint, this.config.extras, str));
        this.backends.put(str, create);
        return create;
    }
}
