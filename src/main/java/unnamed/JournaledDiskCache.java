package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The disk cache whose entries ResourceHolder edits (built with a cache and its entry): the cache's
 * folder, how many values an entry holds, and the step that ends an edit. An edit writes the
 * entry's dirty files; ending it with success moves them over the clean files, ending it without
 * success drops them. The entry is free for the next editor afterwards.
 */
public final class JournaledDiskCache {
    public final File directory;
    public final int valueCount;

    public JournaledDiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(JournaledDiskCache cache, ResourceHolder editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.factory;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("Cannot replace " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("Cannot move " + dirty);
                    }
                } else {
                    dirty.delete();
                }
            }
            if (success) {
                entry.readable = true;
            }
            entry.currentEditor = null;
        }
    }

    /** One key's files in the cache: a clean and a dirty file per value. */
    public static final class CacheEntry {
        public final File[] cleanFiles;
        public final File[] dirtyFiles;
        public boolean readable;
        public ResourceHolder currentEditor;

        public CacheEntry(JournaledDiskCache cache, String key) {
            cleanFiles = new File[cache.valueCount];
            dirtyFiles = new File[cache.valueCount];
            for (int i = 0; i < cache.valueCount; i++) {
                cleanFiles[i] = new File(cache.directory, key + "." + i);
                dirtyFiles[i] = new File(cache.directory, key + "." + i + ".tmp");
            }
        }
    }
}
