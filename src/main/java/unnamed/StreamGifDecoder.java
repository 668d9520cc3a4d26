/*
 * Glide decoder that accepts GIF input streams, reads each stream fully into memory and hands the
 * bytes, wrapped in a ByteBuffer, to the buffer-based GIF decoder. handles rejects a stream when
 * the disable-animation option is set, or when the header parsers report any type other than GIF.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final BufferPool arrayPool;
    public final ResourceDecoder gifDecoder;
    public final List parsers;

    public StreamGifDecoder(ArrayList arrayList, GifBufferDecoder gifBufferDecoder, BufferPool bufferPool) {
        this.parsers = arrayList;
        this.gifDecoder = gifBufferDecoder;
        this.arrayPool = bufferPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        if (((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            return false;
        }
        return ImageTypeReader.getImageType(this.arrayPool, inputStream, this.parsers) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Reads in 16 KB chunks until end of stream. The output buffer starts at the same size and
        // grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int i3 = inputStream.read(bArr2);
                if (i3 == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, i3);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (bArr == null) {
            return null;
        }
        // i and i2 are the requested width and height, passed through unchanged.
        return this.gifDecoder.decode(ByteBuffer.wrap(bArr), i, i2, options);
    }
}
