/*
 * One class that implements many loader, encoder and data-source interfaces, with kind choosing
 * behaviour only in D. Its methods close an InputStream, write a ByteBuffer to a file, open a file
 * as a stream, clear a list, and feed a ByteBuffer through hi4 to MediaExtractor or
 * MediaMetadataRetriever. Some members do nothing or return null, and l and m always throw.
 */
package unnamed;

import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceLoaderAdapter2 implements hh0, x71, cn0, is0, z92, ii4, ks1, x63, vq0, nt2 {
    /**
     * Selects the loader built by D; the two-argument constructor limits it to 1, 2 through 8, or
     * 23.
     */
    public int kind;

    public ResourceLoaderAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a one-segment straight path from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public final y92 D(cd2 multiModelLoaderFactory) {
        switch (kind) {
            // Kind 15 gets a loader built from the factory's Uri to ParcelFileDescriptor loader;
            // every other kind wraps the e81 to InputStream loader.
            case 15:
                return new j54(multiModelLoaderFactory.b(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new j54(multiModelLoaderFactory.b(e81.class, InputStream.class), 1);
        }
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void b(ss1 chip) {

    }

    @Override
    public final void c(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final File d(yl1 key) {
        // No file is ever produced for a key, and e ignores writes.
        return null;
    }

    @Override
    public final void e(yl1 key, p90 images) {}

    @Override
    public final void f(ss1 chip) {
        chip.onStart();
    }

    @Override
    public final boolean g(Object data, File file, fp2 options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        boolean written = false;
        try {
            // On IOException the error is logged only if DEBUG logging (level 3) is on for this
            // tag, and g returns false instead of throwing.
            gq.d(byteBuffer, file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return written;
    }

    @Override
    public final Object h(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void i(Object data) {
        ((List) data).clear();
    }

    @Override
    public final void j(MediaExtractor extractor, Object data) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        extractor.setDataSource(new hi4(byteBuffer));
    }

    @Override
    public final Object l(s83 value) {
        // The call below never returns normally.
        aq3.q(value);
        throw null;
    }

    @Override
    public final void m(Throwable throwable) {
        // Any throwable reported here is rethrown wrapped in a RuntimeException.
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    @Override
    public final void n(MediaMetadataRetriever retriever, Object data) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        retriever.setDataSource(new hi4(byteBuffer));
    }

    // Kinds other than 2..8 and 23 become 1.
    public ResourceLoaderAdapter2(int kind, int ignored) {
        // For example, kind 5 stays 5, 23 stays 23, and 9 or 0 becomes 1; the second argument is
        // ignored.
        this(kind == 23 ? 23 : (2 > kind || kind > 8) ? 1 : kind);
    }

    public ResourceLoaderAdapter2() {
        // The no-argument form uses kind 0, which D handles like any kind other than 15.
        this.kind = 0;
    }
}
