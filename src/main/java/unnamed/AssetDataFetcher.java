/*
 * Opens, closes and reports the data class for an asset path in an AssetManager, choosing the form
 * by kind. Kind 0 yields an AssetFileDescriptor from openFd, and any other value an InputStream
 * from open. All three overrides switch on the same kind, so closeData always casts to the type
 * openData produced; the base class is built with a fixed 0.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends AssetFetcherBase {

    /**
     * Fixed at construction: 0 selects file descriptors, and anything else selects streams.
     */
    public final int kind;

    public AssetDataFetcher(AssetManager assetManager, String path, int kind) {
        super(assetManager, path, 0);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch(this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch(this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Closeable openData(AssetManager assetManager, String path) throws IOException {
        switch(this.kind) {
            case 0:
                // openFd gives a descriptor into the package, which AssetManager refuses for
                // compressed assets by throwing; open reads either kind.
                return assetManager.openFd(path);
            default:
                return assetManager.open(path);
        }
    }
}
