/*
 * Adapts one of two inputs to the Source interface, chosen by `kind`: a Source whose reads and
 * close are guarded by an AsyncTimeout, or an InputStream read straight into the sink Buffer2's
 * tail segment under a plain Timeout. The two Object fields change meaning with `kind`, and every
 * method switches on it and casts them. read and close catch any Throwable and pass it through
 * sneakyThrow, so checked IOExceptions reach the caller unchanged.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Source;
import okio.Timeout;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * A source that either applies an {@link AsyncTimeout} to another source or reads from an
 * {@link InputStream}.
 */
public final class AsyncTimeoutSource implements Source {
    /**
     * 0 when built from an AsyncTimeout and a Source, 1 when built from an InputStream and a
     * Timeout; the casts in every method depend on it matching the two fields below.
     */
    public final int kind;
    /**
     * Holds the AsyncTimeout when kind is 0 and the InputStream when kind is 1.
     */
    public final Object timeoutOrInput;
    /**
     * Holds the wrapped Source when kind is 0 and the Timeout when kind is 1.
     */
    public final Object sourceOrTimeout;

    public AsyncTimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.kind = 0;
        this.timeoutOrInput = asyncTimeout;
        this.sourceOrTimeout = source;
    }

    @Override // unnamed.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            int i = this.kind;
            Object target = this.timeoutOrInput;
            switch (i) {
                case 0:
                    AsyncTimeout asyncTimeout2 = (AsyncTimeout) target;
                    Closeable source = (Source) this.sourceOrTimeout;
                    // enter starts the deadline before the delegate call, and exit afterwards
                    // reports whether that deadline passed while the call ran.
                    asyncTimeout2.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // An IOException thrown after the deadline passed is replaced by the
                            // timeout exception, with the original as its cause; otherwise it is
                            // rethrown as is.
                            throw asyncTimeout2.exit() ? asyncTimeout2.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout2.exit();
                        throw th;
                    }
                    // Even a close that succeeded is reported as a timeout when exit says the
                    // deadline passed.
                    if (asyncTimeout2.exit()) {
                        throw asyncTimeout2.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final long read(Buffer2 buffer2, long j) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(buffer2, "sink");
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.timeoutOrInput;
                    Source source = (Source) this.sourceOrTimeout;
                    // Same enter, delegate, exit sequence as close, so a read that finishes after
                    // the deadline throws instead of returning its count.
                    asyncTimeout.enter();
                    long bytesRead;
                    try {
                        try {
                            // lets the IOException handler below compile when read does not declare it
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesRead = source.read(buffer2, j);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return bytesRead;
                }
                default: {
                    Intrinsics.checkNotNullParameter(buffer2, "sink");
                    // A zero-byte request returns 0 before the timeout is checked or the buffer
                    // touched, and a negative count is rejected.
                    if (j == 0) {
                        return 0L;
                    }
                    if (j < 0) {
                        throw new IllegalArgumentException(FragmentUtils.stringPlus(
                                "byteCount < 0: ", j).toString());
                    }
                    try {
                        ((Timeout) this.sourceOrTimeout).throwIfReached();
                        // Ensures the tail segment has at least one free byte to read into.
                        Segment tail = buffer2.writableSegment(1);
                        // Caps the read at the tail segment's free space; with j = 10000 and
                        // tail.limit = 100 this reads at most 8092 bytes.
                        int min = (int) Math.min(j, 8192 - tail.limit);
                        InputStream inputStream = (InputStream) this.timeoutOrInput;
                        byte[] data = tail.data;
                        int limit = tail.limit;
                        int read = inputStream.read(data, limit, min);
                        if (read == -1) {
                            // At end of stream an empty tail segment (pos equal to limit) is
                            // unlinked, the buffer's head is set to what pop returns, and the
                            // segment goes back to the pool, so no empty segment is left behind.
                            if (tail.pos == tail.limit) {
                                buffer2.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1L;
                        }
                        // Both the segment limit and the buffer size grow by the bytes read,
                        // keeping size equal to the readable bytes across segments.
                        tail.limit += read;
                        long j2 = read;
                        buffer2.size += j2;
                        return j2;
                    } catch (AssertionError e2) {
                        // AssertionErrors that DistanceFormatter2.isAndroidGetsocknameError
                        // accepts become IOExceptions; any other AssertionError is rethrown
                        // unchanged.
                        if (DistanceFormatter2.isAndroidGetsocknameError(e2)) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Returns the AsyncTimeout itself, so deadlines set on it govern the enter and
                // exit calls in read and close.
                return (AsyncTimeout) this.timeoutOrInput;
            default:
                return (Timeout) this.sourceOrTimeout;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.sourceOrTimeout) + ")";
            default:
                return "source(" + ((InputStream) this.timeoutOrInput) + ')';
        }
    }

    /**
     * The Timeout is null-checked; the InputStream is stored without a check.
     */
    public AsyncTimeoutSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.timeoutOrInput = inputStream;
        this.sourceOrTimeout = timeout;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable be thrown as is, not wrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
