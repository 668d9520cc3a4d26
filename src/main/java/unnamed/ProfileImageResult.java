package unnamed;

import android.net.Uri;

/**
 * A picked or captured profile picture: its content uri, shown at once, and the copied file's path,
 * which is the one uploaded.
 */
public final class ProfileImageResult extends ImageBase {
    public final Uri uri;
    public final String path;

    public ProfileImageResult(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
