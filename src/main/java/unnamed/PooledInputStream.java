/*
 * Every InputStream call is delegated to mInputStream, which must be set before use, or each
 * method throws NullPointerException. The read and skip overloads store a thrown IOException in
 * mIOException and then rethrow it unchanged, so the stored error can be checked after the stream
 * is used. available, close, mark and reset do not record errors. Nothing here takes instances out
 * of POOL or sets mInputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Wraps an InputStream and remembers the last IOException it threw; released instances are kept in a pool.
 */
public final class PooledInputStream extends InputStream {

    /**
     * ArrayDeque is not thread-safe, so offers lock POOL itself, and any code taking from it must
     * lock the same object.
     */
    public static final ArrayDeque POOL;

    public IOException mIOException;

    public InputStream mInputStream;

    static {
        // Makes sure CharTable is initialized before the pool is created.
        char[] chars = CharTable.CHARS;
        // Capacity 0 is only a hint, and the deque grows as instances are offered.
        POOL = new ArrayDeque<>(0);
    }

    public void recycle() {
        // Clearing both fields first means a pooled instance holds no stream and no stale error,
        // and it needs a new stream before reuse.
        mIOException = null;
        mInputStream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return mInputStream.available();
    }

    @Override
    public void close() throws IOException {
        // Closing does not recycle, so recycle() must be called separately.
        mInputStream.close();
    }

    @Override
    public void mark(final int readLimit) {
        mInputStream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return mInputStream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return mInputStream.read();

        } catch (final IOException ioException) {
            mIOException = ioException;
            throw ioException;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        // Only reset is synchronized on this instance, and the other delegating methods take no
        // lock.
        mInputStream.reset();
    }

    @Override
    public long skip(final long byteCount) throws IOException {
        try {
            return mInputStream.skip(byteCount);

        } catch (final IOException ioException) {
            mIOException = ioException;
            throw ioException;
        }
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        try {
            return mInputStream.read(buffer);

        } catch (final IOException ioException) {
            mIOException = ioException;
            throw ioException;
        }
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int byteCount) throws IOException {
        try {
            return mInputStream.read(buffer, offset, byteCount);

        } catch (final IOException ioException) {
            mIOException = ioException;
            throw ioException;
        }
    }
}
