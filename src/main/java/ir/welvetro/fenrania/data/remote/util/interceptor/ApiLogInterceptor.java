/*
 * OkHttp interceptor that logs each request at verbose level before sending it, then logs the
 * matching response, and returns the response unchanged. intercept hands the chain to getLog.
 * getLog builds a request entry with the method, URL and body, plus three header values when the
 * constructor flag is set. It then proceeds along the chain and builds a response entry with
 * elapsed time, status code, method, URL and body. Both entries carry the chain's hash code so a
 * request can be matched to its response in the log.
 */
package ir.welvetro.fenrania.data.remote.util.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiLogInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    private static final String LOG_TAG = "EkOkHttpApp";
    /**
     * Set only through the constructor. When true, the Authorization, device-id and Api-key header
     * values are appended to the request entry; a missing header appends null.
     */
    private boolean showAuthorizationTokenInOkHttpLogs = false;

    public ApiLogInterceptor(boolean showAuthorizationTokenInOkHttpLogs) {
        this.showAuthorizationTokenInOkHttpLogs = showAuthorizationTokenInOkHttpLogs;
    }

    private final Response getLog(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long startMillis = System.currentTimeMillis();
        // The same hash code is appended to both the request and response entries, which pairs
        // them when filtering the log.
        int hashCode = chain.hashCode();
        StringBuilder requestLog = new StringBuilder("-\n-----> Sending Request:\nFilter Response With: EkOkHttpApp").append(hashCode)
                .append("\n\n");
        requestLog.append(request.method());
        requestLog.append("\n");
        requestLog.append(request.url());
        requestLog.append("\n\nRequest Body:\n");
        requestLog.append(requestBodyToString(request.body()));
        requestLog.append("\n");
        if (showAuthorizationTokenInOkHttpLogs) {
            String authorization = request.header("Authorization");
            requestLog.append("\nAuthorization Header:\n");
            requestLog.append(authorization);
            String deviceId = request.header("device-id");
            requestLog.append("\ndevice-id Header:\n");
            requestLog.append(deviceId);
            String apiKey = request.header("Api-key");
            requestLog.append("\nApi-key Header:\n");
            requestLog.append(apiKey);
        }
        Log.v(LOG_TAG,
                requestLog.append("\n____________________________________________________________________________\n\u2000\n")
                .toString());
        // Proceeds with chain.request() itself, so the request sent is the one that was logged.
        Response response = chain.proceed(chain.request());
        // Elapsed time covers everything downstream of this interceptor, including the network
        // exchange: a start of 1000 and a return at 1250 logs 250ms.
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        // peekBody copies the body without consuming it, so the caller can still read the returned
        // response. Long.MAX_VALUE puts no size limit on the copy.
        String body = response.peekBody(Long.MAX_VALUE).string();
        String shownBody = body.length() == 0 ? "- EMPTY -" : body;
        StringBuilder responseLog = new StringBuilder()
                .append("\n<----- Received Response:\nFilter Request With: EkOkHttpApp").append(hashCode)
                .append("\n\nResponse Time: ").append(elapsedMillis).append("ms\n\nResponse Code: ").append(response.code())
                .append("\n").append(response.request().method()).append("\n").append(response.request().url())
                .append("\n\nResponse Body:\n").append(shownBody)
                .append("\n\n\n____________________________________________________________________________\n\u2000\n");
        // If chunked logging throws, the whole response entry is logged in a single call instead.
        try {
            breakBigTextToChunks(responseLog);
        } catch (Exception e) {
            Log.v(LOG_TAG, responseLog.toString());
        }
        return response;
    }

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8. A null body gives the
     * "- EMPTY -" placeholder, and an IOException while writing gives an error string instead of
     * propagating.
     */
    private final String requestBodyToString(RequestBody request) {
        String str;
        try {
            Buffer buffer = new Buffer();
            if (request == null) {
                return "- EMPTY -";
            }
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            str = "requestBodyToString Error!";
        }
        return str;
    }

    private final void breakBigTextToChunks(StringBuilder responseLog) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return getLog(chain);
    }
}
