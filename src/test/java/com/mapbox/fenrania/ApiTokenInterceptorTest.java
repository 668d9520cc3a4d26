/*
 * Checks, against a local MockWebServer, that ApiTokenInterceptor replaces a request's api-key
 * header with its own key and adds the X-client header.
 */
package com.mapbox.fenrania;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class ApiTokenInterceptorTest {
    @Test
    public void everyRequestCarriesTheKeyAndClientHeaders() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ApiTokenInterceptor("local-key"))
                    .build();
            // The request already carries api-key "old", so the first assertion only passes if the
            // interceptor replaces the caller's value rather than keeping it.
            Request request = new Request.Builder().url(server.url("/styles")).header("api-key", "old").build();
            // Closing the response releases its body; the call must finish before takeRequest can
            // read what was sent.
            client.newCall(request).execute().close();

            // takeRequest blocks until the server has received a request, giving the headers as
            // they left the client after the interceptor ran.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("local-key", recorded.getHeader("api-key"));
            assertEquals("fenrania-android-sdk", recorded.getHeader("X-client"));
        }
    }
}
