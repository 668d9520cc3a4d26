/*
 * Guards a file shared by several readers. A lock protects the closed flag and the count of
 * sources handed out by openAt, and close releases the underlying file only while that count is
 * zero. length and close cast this to RandomAccessFileFetcher, so subclasses must be that type,
 * and both reach its file while synchronized on it rather than under the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class RefCountedFile implements Closeable {
    public boolean closed;
    public int openCount;
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Throws IllegalStateException once closed; the size itself is read under the fetcher's
     * monitor.
     */
    public final long length() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        }
        finally {
            reentrantLock.unlock();
        }
        RandomAccessFileFetcher fetcher = (RandomAccessFileFetcher) this;
        synchronized (fetcher) {
            return fetcher.file.length();
        }
    }

    public final OffsetSource openAt(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            // Counted under the same lock as the closed check, so no source is handed out after
            // close has set the flag.
            this.openCount++;
        }
        finally {
            reentrantLock.unlock();
        }
        return new OffsetSource(this, j);
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Sources still counted as open keep the file open; only the flag changes.
            if (this.openCount != 0) {
                return;
            }
        }
        finally {
            reentrantLock.unlock();
        }
        RandomAccessFileFetcher fetcher = (RandomAccessFileFetcher) this;
        synchronized (fetcher) {
            try {
                fetcher.file.close();
            } catch (Throwable e) {
                // close() declares no checked exception, so the failure is rethrown as is
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
