/*
 * OkHttp ResponseBody that forwards length, media type and close to the wrapped body, but hands
 * out its own buffered source. That source is built once, by passing this wrapper and the upstream
 * source to ForwardingBufferedSource.
 */
package unnamed;

import okio.RealBufferedSource;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ResponseBodyWrapper extends ResponseBody {
    public final RealBufferedSource bufferedSource;
    public final ResponseBody upstream;
    public IOException ioException;
    public ResponseBodyWrapper(ResponseBody responseBody) {
        upstream = responseBody;
        // The source is created eagerly in the constructor, and source() returns this same
        // buffered instance on every call, so all readers share one read position.
        ForwardingBufferedSource forwardingSource = new ForwardingBufferedSource(this, upstream.source());
        bufferedSource = OkioUtils.buffer(forwardingSource);

    }

    @Override
    public final void close(){
        upstream.close();
    }

    @Override
    public final long contentLength() {
        return upstream.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return upstream.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
