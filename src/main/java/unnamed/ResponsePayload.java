package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Response;

/**
 * What a failed HTTP response tells a telemetry report: its URL, code and message, and, when asked,
 * its body (peeked, so the caller can still read it).
 */
public final class ResponsePayload {
    private ResponsePayload() {
    }

    public static Map<String, Object> of(Response response, boolean withBody) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("url", response.request().url().toString());
        payload.put("code", response.code());
        payload.put("message", response.message());
        if (withBody) {
            try {
                payload.put("body", response.peekBody(Long.MAX_VALUE).string());
            } catch (IOException e) {
                payload.put("body", e.toString());
            }
        }
        return payload;
    }
}
