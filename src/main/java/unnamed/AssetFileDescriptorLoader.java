/*
 * Opens a content URI for reading as either an AssetFileDescriptor (kind 0) or the
 * ParcelFileDescriptor inside one (any other kind), for the UriResourceLoader base. The kind field
 * drives all three overrides, so getDataClass, openInputResource and closeResource agree on the
 * type that is handed out and later cast back for closing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends UriResourceLoader {
    /**
     * Fixed at construction. Only 0 is tested for; every other value selects the
     * ParcelFileDescriptor path.
     */
    public final int kind;

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri, 1);
        this.kind = kind;
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object openInputResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor;
        switch (kind) {
            case 0:
                // A null descriptor from the resolver becomes FileNotFoundException, so callers
                // see a single failure type when nothing can be opened.
                openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                return openAssetFileDescriptor;
            default:
                openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                // Both paths open the same read-only asset descriptor; this path returns only its
                // underlying ParcelFileDescriptor.
                return openAssetFileDescriptor.getParcelFileDescriptor();
        }
    }
}
