/*
 * Wraps an open RandomAccessFile as a RefCountedFile, keeping only the file; the boolean argument
 * is not stored.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class RandomAccessFileFetcher extends RefCountedFile {

    public final RandomAccessFile file;

    public RandomAccessFileFetcher(boolean flag, RandomAccessFile file) {
        this.file = file;
    }
}
