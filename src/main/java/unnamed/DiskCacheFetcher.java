/*
 * Tries to satisfy a load from transformed resources already in the disk cache. startNext walks
 * every pair of source key and registered resource class and looks up a cached file for the
 * resulting resource key. On a hit, it tries that file's model loaders until one yields load data
 * whose data class has a load path, then starts that fetcher with itself as the callback. The
 * indices persist between calls, so a later startNext resumes where the previous one stopped.
 * Results are forwarded to the ready callback tagged as resource disk cache.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskCacheFetcher implements FetcherGenerator, FetchCallback {
    public SourceKey currentKey;
    public File cacheFile;
    public final FetcherReadyCallback callback;
    public ResourceKey cacheKey;
    public volatile DecodeResult loadData;
    public final LoadHelper helper;
    public int keyIndex;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Starting at -1 means the first increment selects resource class 0.
     */
    public int loaderIndex = -1;

    public DiskCacheFetcher(LoadHelper helper, FetcherReadyCallback cb) {
        this.helper = helper;
        callback = cb;
    }

    @Override
    public final boolean startNext() {
        ArrayList keys = helper.getCacheKeys();
        if (keys.isEmpty()) {
            return false;
        }
        List resourceClasses = helper.getRegisteredResourceClasses();
        if (resourceClasses.isEmpty()) {
            // Having no resource classes is tolerated only when the requested output is a File;
            // any other target throws.
            if (File.class.equals(helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException(
                    "Failed to find any load path from " + helper.model.getClass() + " to " + helper.transcodeClass);
        }

        while (true) {
            if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
                loadData = null;
                boolean started = false;
                while (!started && modelLoaderIndex < modelLoaders.size()) {
                    CacheFileLoader cacheFileLoader = (CacheFileLoader) modelLoaders.get(modelLoaderIndex++);
                    loadData = cacheFileLoader.buildLoadData(cacheFile, helper.width,
                            helper.height, helper.options);

                    if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        started = true;
                        loadData.fetcher.load(helper.priority, this);
                    }
                }
                // Returns true once a fetcher has started. If every remaining loader fails, it
                // returns false without moving on to further keys in this call.
                return started;
            }

            loaderIndex++;
            // The class index wraps to 0 as the key index advances; for example, 2 keys and 3
            // classes give at most 6 lookups.
            if (loaderIndex >= resourceClasses.size()) {
                keyIndex++;
                if (keyIndex >= keys.size()) {
                    return false;
                }
                loaderIndex = 0;
            }

            SourceKey sourceId = (SourceKey) keys.get(keyIndex);
            Class resourceClass = (Class) resourceClasses.get(loaderIndex);
            ResourceTransform transformation = helper.getTransformation(resourceClass);
            cacheKey = new ResourceKey(helper.context.arrayPool, sourceId, helper.signature, helper.width,
                    helper.height, transformation, resourceClass, helper.options);
            cacheFile = helper.diskCacheProvider.getDiskCache().get(cacheKey);
            // On a miss, the exhausted loader list is kept, so the loop simply moves on to the
            // next pair.
            if (cacheFile != null) {
                currentKey = sourceId;
                modelLoaders = helper.context.getRegistry().getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void onDataReady(Object data) {
        callback.onFetcherReady(currentKey, data, loadData.fetcher,
                DataOrigin.RESOURCE_DISK_CACHE, cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        callback.onFetcherFailed(cacheKey, e, loadData.fetcher,
                DataOrigin.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel call act on the same
        // value.
        DecodeResult local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }
}
