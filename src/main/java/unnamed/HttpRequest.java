package unnamed;

import java.net.URL;

/**
 * One upload of a batch of events: where it goes, the batch, and the API key header (null sends none).
 */
public final class HttpRequest {
    public final URL url;
    public final Object events;
    public final String apiKey;

    public HttpRequest(URL url, Object events, String apiKey) {
        this.url = url;
        this.events = events;
        this.apiKey = apiKey;
    }
}
