/*
 * Static bridges from androidx content-receiving compat types to the platform View methods.
 * performReceiveContent unwraps the compat payload and hands it to the view. A result different
 * from the input is rewrapped in a new compat object.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;
import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo contentInfo = payload.mCompat.getWrapped();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        // null means the view consumed all content. If the same instance comes back, the caller's
        // own payload is returned and no new wrapper is built.
        if (result == null) {
            return null;
        }
        if (result == contentInfo) {
            return payload;
        }
        return new ContentInfoCompat(new ContentInfoWrapper(result));
    }

    public static void setOnReceiveContentListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
        // A null listener clears the view's listener for these MIME types; any other listener is
        // wrapped in an adapter first.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new OnReceiveContentAdapter(listener));
        }
    }

    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
