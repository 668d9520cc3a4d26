package unnamed;

import java.net.URL;

/**
 * The answer to one upload: its status code, the redirect target (codes 301, 302, 307) and how
 * long the server asks to wait before the next request.
 */
public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
