/*
 * Multi-role holder whose three Object fields and one boolean mean different things depending on
 * the constructor used. The roles are a Glide registry supplier, a location callback registration,
 * a RecyclerView setup with its BuilderConfig, a network-callback registrar and a disk-cache
 * editor. Each method casts the fields to the types of one role, so it must only be called on an
 * instance built by the matching constructor, or a ClassCastException follows. The boolean guards
 * against re-entry for Glide, tracks whether a location callback is still active, and records
 * whether a network is available for connectivity.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideRegistryInitializer;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import unnamed.JournaledDiskCache.CacheEntry;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class ResourceHolder implements GlideSupplier, Registrable, CallbackStateHolder, LocationCallbackRegistration {
    public final Object factory;
    public final Object owner;
    public Object resource;
    public boolean active;

    public ResourceHolder(Glide aVar, List list, GlideModuleBase glideModuleBase) {
        this.factory = aVar;
        this.resource = list;
        this.owner = glideModuleBase;
    }

    @Override
    public final void clear() {
        ListenerKey callbackKey;
        synchronized (this) {
            this.active = false;
            callbackKey = ((CallbackHolder) this.resource).callbackKey;
        }
        if (callbackKey != null) {
            ((LocationCallbackRegistry) this.owner).unregisterByKey(callbackKey, 2441);
        }
    }

    @Override
    public final synchronized CallbackHolder getState() {
        return (CallbackHolder) resource;
    }

    @Override
    public final synchronized void setState(CallbackHolder callbackHolder) {
        CallbackHolder current = (CallbackHolder) this.resource;
        if (current != callbackHolder) {
            current.callback = null;
            current.callbackKey = null;
            resource = callbackHolder;
        }
    }

    /**
     * Disk-cache role: ends this edit as a success through JournaledDiskCache.completeEdit.
     */
    public final void commit() throws IOException {
        JournaledDiskCache.completeEdit((JournaledDiskCache) owner, this, true);
    }

    /**
     * Only the entry's current editor may get its file; any other caller gets
     * IllegalStateException. For an entry that is not yet readable it sets slot 0 of the written
     * flags, which exist only in that case, then ensures the cache directory exists before
     * returning the dirty file.
     */
    public final File getCacheDir() {
        synchronized (((JournaledDiskCache) owner)) {
            if (((CacheEntry) factory).currentEditor == this) {
                if (!((CacheEntry) factory).readable) {
                    ((boolean[]) resource)[0] = true;
                }
                File file = ((CacheEntry) factory).dirtyFiles[0];
                ((JournaledDiskCache) owner).directory.mkdirs();
                return file;
            }
            throw new IllegalStateException();
        }
    }

    @Override
    public final void getZonedDateTime(RemoteClient remoteClient, Object result) {
        LocationRemoteClient client = (LocationRemoteClient) remoteClient;
        RpcClient rpcClient = (RpcClient) result;
        ListenerKey callbackKey;
        boolean z;
        synchronized (this) {
            callbackKey = ((CallbackHolder) this.resource).callbackKey;
            z = this.active;
            CallbackHolder callbackHolder = (CallbackHolder) this.resource;
            callbackHolder.callback = null;
            callbackHolder.callbackKey = null;
        }
        if (callbackKey == null) {
            rpcClient.setResult(Boolean.FALSE);
            return;
        }
        ((LocationRequester) this.factory).request(client, callbackKey, z, rpcClient);
    }

    @Override
    public final Object get() {
        if (!this.active) {
            Trace.beginSection("Glide registry");
            this.active = true;
            try {
                return GlideRegistryInitializer.initRegistry((Glide) factory, (List) resource, (GlideModuleBase) owner);
            } finally {
                this.active = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
    }

    @Override
    public final boolean register() {
        // Records whether a network is active before registering, so the flag is set even if
        // registration then fails; a RuntimeException is logged at warning level when that is
        // enabled, and the method returns false.
        this.active = ((ConnectivityManager) ((GlideSupplier) resource).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((GlideSupplier) resource).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) owner);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    @Override
    public final void unregister() {
        ((ConnectivityManager) ((GlideSupplier) resource).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) owner);
    }

    public ResourceHolder(LocationCallbackRegistry locationCallbackRegistry, CallbackHolder callbackHolder, LocationRequester locationRequester) {
        this.owner = locationCallbackRegistry;
        this.active = true;
        this.resource = callbackHolder;
        this.factory = locationRequester;
    }

    /**
     * RecyclerView role: copies the layout, enabled state and color from the builder, fixes
     * initialSize at 10, maxSize at 20 and durationMillis at 1000, and sets no listener.
     */
    public ResourceHolder(RecyclerViewBuilder recyclerViewBuilder) {
        this.factory = recyclerViewBuilder.recyclerView;
        this.resource = recyclerViewBuilder.adapter;
        this.owner = new BuilderConfig();
        ((BuilderConfig) this.owner).initialSize = 10;
        ((BuilderConfig) this.owner).layoutResId = recyclerViewBuilder.layoutResId;
        ((BuilderConfig) this.owner).listener = null;
        ((BuilderConfig) this.owner).enabled = recyclerViewBuilder.enabled;
        ((BuilderConfig) this.owner).color = recyclerViewBuilder.color;
        ((BuilderConfig) this.owner).maxSize = 20;
        ((BuilderConfig) this.owner).durationMillis = 1000;
        this.active = true;
    }

    public ResourceHolder(ConnectivityManagerSupplier connectivityManagerSupplier, ConnectivityListener connectivityListener) {
        // The adapter is given this holder, and resource must supply a ConnectivityManager for
        // register and unregister.
        this.owner = new NetworkCallbackAdapter(1, this);
        this.resource = connectivityManagerSupplier;
        this.factory = connectivityListener;
    }

    public ResourceHolder(JournaledDiskCache diskCache, CacheEntry cacheEntry) {
        this.owner = diskCache;
        this.factory = cacheEntry;
        // A readable entry gets no written-flag array; a new entry gets one flag per value, so a
        // valueCount of 2 gives two false slots.
        this.resource = cacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }
}
