/*
 * An okio Source that reads a RefCountedFile from its own offset, sharing the file with other
 * sources through an open count kept under the handle's lock. read fills the sink's writable
 * segments by seeking the underlying file and reading into the segment array, then advances
 * position by what it got. close lowers the count once per source and closes the file only when
 * the count reaches zero and the handle itself is already closed. Checked I/O exceptions pass
 * through rethrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Source;
import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
    public boolean closed;
    public final RefCountedFile fileHandle;
    /**
     * Absolute file offset of the next read; only read advances it, and each source keeps its own.
     */
    public long position;

    public FileHandleSource(RefCountedFile refCountedFile, long position) {
        Intrinsics.checkNotNullParameter(refCountedFile, "fileHandle");
        this.fileHandle = refCountedFile;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        // The closed flag makes a second close a no-op, so each source lowers the open count only
        // once.
        if (!this.closed) {
            this.closed = true;
            RefCountedFile handle = this.fileHandle;
            ReentrantLock reentrantLock = handle.lock;
            reentrantLock.lock();
            try {
                int openCount = handle.openCount - 1;
                handle.openCount = openCount;
                // The file is only closed once the handle is closed and no source remains open
                if (openCount != 0 || !handle.closed) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed after the lock is released and under the fetcher's monitor, the
            // same monitor read holds around each seek and read, so a close cannot fall between
            // them.
            RandomAccessFileFetcher fetcher = (RandomAccessFileFetcher) handle;
            synchronized (fetcher) {
                fetcher.file.close();
            }
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            RefCountedFile handle = this.fileHandle;
            long start = this.position;
            handle.getClass();
            // A negative byteCount is rejected; zero returns 0 without touching the file, since
            // the loop exits at once.
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(FragmentUtils.concatLong("byteCount < 0: ", byteCount).toString());
            }
            long end = byteCount + start;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    Segment segment = sink.writableSegment(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // Each pass reads at most what is left of the request or of the segment's free
                    // space, 8192 minus limit, e.g. a limit of 8000 with 1000 bytes wanted reads
                    // 192.
                    int count = (int) Math.min(end - current, (long) (8192 - limit));
                    RandomAccessFileFetcher fetcher = (RandomAccessFileFetcher) handle;
                    int readCount;
                    synchronized (fetcher) {
                        Intrinsics.checkNotNullParameter(data, "array");
                        // The seek and the reads stay inside one synchronized block, because
                        // another source sharing the file could move its pointer between them.
                        fetcher.file.seek(current);
                        readCount = 0;
                        // Reading repeats until count bytes arrive or the file ends; an end of
                        // file before any byte in this pass is reported as -1.
                        while (readCount < count) {
                            int read = fetcher.file.read(data, limit, count - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        segment.limit += readCount;
                        current += (long) readCount;
                        sink.size += (long) readCount;
                        continue;
                    }
                    // A segment left empty at end of file is popped and returned to the pool, so
                    // the sink does not keep an empty head.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // End of file with nothing read in this call returns -1; otherwise the partial
                    // count is returned, e.g. asking 100 with 40 bytes left returns 40.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            // The position moves only when data was read.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions from the file without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
