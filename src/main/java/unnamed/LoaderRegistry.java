/*
 * Keeps factory entries in registration order and builds loaders from those whose model and data
 * classes accept a request. The build method gathers a loader from every matching entry and
 * returns it alone, combines several, or handles the case of none; getAllLoaders does the same
 * using the model class only. Each factory's build receives this registry and may call back into
 * it. activeEntries marks entries under construction so that these reentrant lookups skip them
 * instead of recursing endlessly. Every method is synchronized, and Java monitors are reentrant,
 * so such callbacks from the same thread do not block.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LoaderRegistry {
    public static final EmptyResourceDecoder EMPTY_DECODER = new EmptyResourceDecoder(1);
    public static final ImageCodecAdapter EMPTY_FACTORY = new ImageCodecAdapter(15, null);
    public final ObjectPool pool;
    public final ImageCodecAdapter emptyFactory;
    public final ArrayList entries = new ArrayList();
    public final HashSet activeEntries = new HashSet();

    public LoaderRegistry(ObjectPoolImpl objectPool) {
        this.pool = objectPool;
        this.emptyFactory = EMPTY_FACTORY;
    }

    /**
     * Adds at the end, so earlier registrations come first in build results.
     */
    public final synchronized void append(Class cls, Class cls2, LoaderFactory loaderFactory) {
        ModelDataFactoryEntry modelDataFactoryEntry = new ModelDataFactoryEntry(cls, cls2, loaderFactory);
        ArrayList arrayList = this.entries;
        arrayList.add(arrayList.size(), modelDataFactoryEntry);
    }

    public final synchronized DataLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            // set when a matching entry was skipped because it is already being built
            boolean skippedActive = false;
            while (it.hasNext()) {
                ModelDataFactoryEntry modelDataFactoryEntry = (ModelDataFactoryEntry) it.next();
                if (this.activeEntries.contains(modelDataFactoryEntry)) {
                    // Set for any active entry, whether or not that entry's classes match the
                    // request.
                    skippedActive = true;
                } else if (modelDataFactoryEntry.modelClass.isAssignableFrom(modelClass) && modelDataFactoryEntry.dataClass.isAssignableFrom(dataClass)) {
                    this.activeEntries.add(modelDataFactoryEntry);
                    DataLoader loader = modelDataFactoryEntry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    arrayList.add(loader);
                    // Removed right after its build, so the entry can serve later requests.
                    this.activeEntries.remove(modelDataFactoryEntry);
                }
            }
            // With no loaders, EMPTY_DECODER is returned if some entry was skipped as active, and
            // LoaderNotFoundException is thrown otherwise. A single loader is returned as it is,
            // and two or more are combined with the pool.
            if (arrayList.size() <= 1) {
                if (arrayList.size() != 1) {
                    if (!skippedActive) {
                        throw new LoaderNotFoundException(modelClass, dataClass);
                    }
                    return EMPTY_DECODER;
                }
                return (DataLoader) arrayList.get(0);
            }
            ImageCodecAdapter imageCodecAdapter = this.emptyFactory;
            ObjectPool pool = this.pool;
            imageCodecAdapter.getClass();
            return new CompositeResourceDecoder(arrayList, pool);
        } catch (Throwable throwable) {
            // Clearing on any failure keeps entries from staying marked as active after an aborted
            // build.
            this.activeEntries.clear();
            throw throwable;
        }
    }

    public final synchronized ArrayList getAllLoaders(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ModelDataFactoryEntry modelDataFactoryEntry = (ModelDataFactoryEntry) it.next();
                // Matches on the model class only, so the result may be empty and no not-found
                // error is raised.
                if (!this.activeEntries.contains(modelDataFactoryEntry) && modelDataFactoryEntry.modelClass.isAssignableFrom(cls)) {
                    this.activeEntries.add(modelDataFactoryEntry);
                    DataLoader loader = modelDataFactoryEntry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    arrayList.add(loader);
                    this.activeEntries.remove(modelDataFactoryEntry);
                }
            }
            return arrayList;
        } catch (Throwable throwable) {
            this.activeEntries.clear();
            throw throwable;
        }
    }

    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ModelDataFactoryEntry modelDataFactoryEntry = (ModelDataFactoryEntry) it.next();
            // Builds nothing and ignores activeEntries; each data class appears once, in the order
            // it was first registered.
            if (!arrayList.contains(modelDataFactoryEntry.dataClass) && modelDataFactoryEntry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(modelDataFactoryEntry.dataClass);
            }
        }
        return arrayList;
    }
}
