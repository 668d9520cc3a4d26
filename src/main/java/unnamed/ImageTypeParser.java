/*
 * Declares an image header parser contract in matching buffer and stream forms: one pair reports
 * the image type, the other reads an orientation value using a BytePool. Each method may throw
 * IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getBufferType(ByteBuffer byteBuffer) throws IOException;

    int getBufferOrientation(ByteBuffer byteBuffer, BytePool bytePool) throws IOException;

    ImageHeaderParser$ImageType getStreamType(InputStream inputStream) throws IOException;

    int getStreamOrientation(InputStream inputStream, BytePool bytePool) throws IOException;
}
