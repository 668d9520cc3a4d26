/*
 * Converts a model into a form the wrapped decoder accepts, with kind choosing the conversion.
 * Kind 0 turns a string path or URI into a Uri, and any other kind wraps a URL in RemoteImageUrl.
 * handles accepts every model, so the conversion step decides whether decoding is attempted.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class SourceAdaptingDecoder implements ResourceDecoder2 {
    public final int kind;
    public final ResourceDecoder2 loader;

    public SourceAdaptingDecoder(ResourceDecoder2 loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final DecodeResult decode(Object model, int width, int height, Options options) {
        Uri uri;
        switch(this.kind) {
            case 0:
                String string = (String)model;
                DecodeResult result = null;
                // A null or empty string gives no Uri and a null result. A string with a leading
                // slash is treated as a file path. Otherwise the string is parsed and falls back
                // to a file Uri when it has no scheme; for example, "images/a.png" becomes a file
                // Uri.
                if (TextUtils.isEmpty((CharSequence)string)) {
                    uri = null;
                } else if (string.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(string));
                } else {
                    uri = Uri.parse(string);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(string));
                    }
                }

                // The inner decoder is called only when it accepts the Uri; otherwise the result
                // is null.
                if (uri != null && this.loader.handles(uri)) {
                    result = this.loader.decode(uri, width, height, options);
                }

                return result;
            default:
                URL url = (URL)model;
                return this.loader.decode(new RemoteImageUrl(url), width, height, options);
        }
    }
}
