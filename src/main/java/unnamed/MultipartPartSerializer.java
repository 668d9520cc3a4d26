/*
 * Singleton that adds a multipart part value to the request's multipart builder, skipping null
 * values so an absent part adds nothing.
 */
package unnamed;

import retrofit2.RequestBuilder;
import okhttp3.MultipartBody;

public final class MultipartPartSerializer extends FocusSearchUtils {
    public static final MultipartPartSerializer INSTANCE = new MultipartPartSerializer();

    protected MultipartPartSerializer() {
        super(0);
    }

    @Override
    public final void apply(RequestBuilder builder, Object obj) {
        MultipartBody.Part part = (MultipartBody.Part) obj;
        if (part != null) {
            builder.multipartBuilder.addPart(part);
        }
    }
}
