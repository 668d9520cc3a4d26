/*
 * Callback run for each block of a zip entry's extra field, given the block's header id and data
 * size. For id 1, the zip64 block, it rejects a second occurrence or a block shorter than
 * extraLength. It then replaces each of the uncompressed size, compressed size and local header
 * offset that holds the marker with the next little-endian long read from source. Blocks with
 * other ids leave every holder untouched.
 */
package unnamed;

import okio.RealBufferedSource;
import java.io.IOException;
import kotlin.jvm.internal.Lambda;

public final class Zip64ExtraParser extends Lambda<Object> implements BinaryInvoker {
    public final LongHolder compressedSize;
    public final long extraLength;
    public final BooleanHolder foundZip64;
    public final LongHolder localHeaderOffset;
    public final BufferedSource source;
    public final LongHolder uncompressedSize;

    public Zip64ExtraParser(BooleanHolder booleanHolder, long extraLength, LongHolder uncompressedSize, RealBufferedSource realBufferedSource, LongHolder compressedSize, LongHolder localHeaderOffset) {
        super(2);
        this.foundZip64 = booleanHolder;
        this.extraLength = extraLength;
        this.uncompressedSize = uncompressedSize;
        this.source = realBufferedSource;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            if (((Number) obj).intValue() == 1) {
                if (this.foundZip64.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.foundZip64.value = true;
                if (((Number) obj2).longValue() < this.extraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 4294967295 marks a value stored in the zip64 extra field
                LongHolder uncompressed = this.uncompressedSize;
                long j = uncompressed.value;
                BufferedSource bufferedSource = this.source;
                // The reads happen in this fixed order and only for marked fields, so the longs in
                // the block line up; if only the compressed size is marked, one long is read and
                // it goes to compressed.
                uncompressed.value = j == 4294967295L ? bufferedSource.readLongLe() : j;
                LongHolder compressed = this.compressedSize;
                compressed.value = compressed.value == 4294967295L ? bufferedSource.readLongLe() : compressed.value;
                LongHolder offset = this.localHeaderOffset;
                offset.value = offset.value == 4294967295L ? bufferedSource.readLongLe() : offset.value;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including the IOExceptions above and read errors, leaves invoke
            // unwrapped even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
