/*
 * Replaces each outgoing OkHttp request with a copy that carries the stored key, then runs the
 * rest of the chain on that copy.
 */
package com.mapbox.fenrania;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An [Interceptor] that adds the `api-key` and `X-client` HTTP headers to every request.
 */
public final class ApiTokenInterceptor implements Interceptor {
    
    private final String apiKey;
    
    public ApiTokenInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();
        // header() replaces any value already set under this name instead of adding a second one.
        newRequestBuilder.header(
                "api-key", apiKey
        );
        newRequestBuilder.header(
                "X-client", "fenrania-android-sdk"
        );
        return chain.proceed(newRequestBuilder.build());
    }
}
