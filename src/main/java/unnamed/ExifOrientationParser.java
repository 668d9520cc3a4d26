/*
 * Glide image header parser that reports every image type as UNKNOWN and reads only the EXIF
 * Orientation tag. The ByteBuffer form wraps the buffer in a stream and delegates to the
 * InputStream form. That form parses with ExifReader and returns the tag's integer: 1 when the tag
 * is absent or unparsable, and -1 when it reads 0.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageTypeParser {
    @Override
    public final ImageHeaderParser$ImageType getImageType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        AtomicReference atomicReference = MappedFileUtils.bufferCache;
        // Wrapping gives both input kinds a single parsing path.
        return getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ExifReader exifReader = new ExifReader(inputStream);
        ExifTag tag = exifReader.getTag("Orientation");
        // Defaults to 1, so a missing tag or one whose value throws NumberFormatException yields
        // 1.
        int intValue = 1;
        if (tag != null) {
            try {
                // Decodes the integer in the byte order held by the reader.
                intValue = tag.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }
        // An orientation of 0 is reported as -1
        return intValue == 0 ? -1 : intValue;
    }
}
