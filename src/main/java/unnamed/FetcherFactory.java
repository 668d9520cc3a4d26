/*
 * Supplies the data class and the fetcher for one source kind, fixed at construction: kind 1
 * handles ParcelFileDescriptor, and any kind other than 0 or 1 handles ByteBuffer.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class FetcherFactory implements DataFetcherFactory {
    public final int kind;

    public FetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                // Kind 0 still builds a fetcher in createFetcher, but asking it for a data class
                // throws.
                throw new UnsupportedOperationException("Not implemented");
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return ByteBuffer.class;
        }
    }

    @Override
    public final DataFetcher createFetcher(Object obj) {
        switch (this.kind) {
            case 0:
                return new com.bumptech.glide.load.data.a(obj);
            case 1:
                // The cast throws ClassCastException when the model is not a ParcelFileDescriptor.
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
            default:
                // The cast throws ClassCastException when the model is not a ByteBuffer.
                return new CardDelegate(18, (ByteBuffer) obj);
        }
    }
}
