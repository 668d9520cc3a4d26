/*
 * Wraps an OkHttp request body so that it reports a different media type. The length and the
 * written bytes come unchanged from the wrapped body.
 */
package unnamed;

import okio.BufferedSink;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentTypeOverridingRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final MediaType contentType;

    public ContentTypeOverridingRequestBody(RequestBody delegate, MediaType contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final MediaType contentType() {
        // Returns the media type given at construction, which may differ from the delegate's.
        return this.contentType;
    }

    @Override
    public final long contentLength() throws IOException {
        // Delegating the length keeps Content-Length consistent with what writeTo actually writes.
        return this.delegate.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        this.delegate.writeTo(sink);
    }
}
