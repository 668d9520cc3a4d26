/*
 * Builder contract that collects extras, a Uri and an index, then produces a ContentInfoCompat.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import android.net.Uri;
import android.os.Bundle;

public interface RouteOptionsBuilder {
    void setExtras(Bundle extras);

    ContentInfoCompat build();

    void setUri(Uri uri);

    void setIndex(int index);
}
