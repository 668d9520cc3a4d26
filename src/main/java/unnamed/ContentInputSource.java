/*
 * Describes incoming content by its clip description and URIs, and lets the holder release its
 * access permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInputSource {

    ClipDescription getDescription();

    Object getSource();

    Uri getLinkUri();

    Uri getContentUri();

    void releasePermission();
}
