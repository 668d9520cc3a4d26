/*
 * OkHttp interceptor that attaches the stored access token to requests, refreshes the token when
 * the server answers 401 or 403, and turns other failing responses into a thrown NetworkException.
 * intercept runs under a lock on the instance, so calls through one interceptor are serialised and
 * only one token refresh runs at a time. getNewAccessToken calls the refresh endpoint with the
 * stored refresh token and saves both new tokens in UserSharedPref. parseThenThrowTheError reads
 * an error body as a JSON array. Failures are reported to Countly as handled exceptions.
 */
package ir.welvetro.fenrania.data.remote.util.interceptor;

import com.google.gson.Gson;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.model.response.ErrorResultResponse;
import ir.welvetro.fenrania.data.remote.model.response.login.LoginResponse;
import ir.welvetro.fenrania.data.remote.util.exceptions.NetworkException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.CountlyError;
import kotlin.text.StringsKt;
import unnamed.TelemetryRunnable;
import unnamed.ResponsePayload;
import kotlin.jvm.internal.Intrinsics;
import ly.count.android.sdk.Countly;

public final class ConnectivityInterceptor implements Interceptor {
    private final String TAG = "ConnectivityInterceptor";
    private UserSharedPref userSharedPref;

    public ConnectivityInterceptor(UserSharedPref userSharedPref) {
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        this.userSharedPref = userSharedPref;
    }

    /**
     * Sends the refresh request through the same chain. On any status other than 200 it records
     * the failure, logs the user out and calls parseThenThrowTheError, which always throws. So the
     * parsing below only runs for a 200 response, whose trimmed body is read as a LoginResponse.
     */
    private final String getNewAccessToken(Chain chain) throws IOException {
        Request.Builder builder = new Request.Builder();
        String refreshToken = this.userSharedPref.getRefreshToken();
        // When no refresh token is stored, the Authorization header is an empty string; the host
        // prefix comes from the fenrania.server system property.
        Request getNewToken = builder.url(System.getProperty("fenrania.server", "https://") + "api.accounts.example/api/pub/account/refresh").method("GET", null).header("Authorization", refreshToken == null ? "" : refreshToken).build();
        String str = null;
        Response newAccessToken = chain.proceed(getNewToken);
        Response response = newAccessToken;
        if (response.code() != 200) {
            TelemetryRunnable telemetryRunnable = new TelemetryRunnable(new CountlyError("HttpException", "Trying to refresh the token", ResponsePayload.of(response, true)));
            Countly.sharedInstance().crashes().recordHandledException(telemetryRunnable);
            this.userSharedPref.logout();
            parseThenThrowTheError(response.body());
        }
        ResponseBody body = newAccessToken.body();
        if (body != null) {
            String bodyString = body.string();
            if (bodyString != null) {
                str = StringsKt.trim((CharSequence) bodyString).toString();
            }
        }
        LoginResponse resAuth = new Gson().fromJson(str, LoginResponse.class);
        this.userSharedPref.setRefreshToken(resAuth.getRefreshToken());
        this.userSharedPref.setToken(resAuth.getAccessToken());
        // Returns the token read back from UserSharedPref after saving, not the parsed value
        // directly.
        return this.userSharedPref.getToken();
    }

    /**
     * Every path ends in a throw. A parse failure, a null body or an empty array gives a
     * NetworkException with all fields null. Otherwise it uses the errorCode, code and status of
     * the first array element.
     */
    private final void parseThenThrowTheError(ResponseBody responseBody) throws NetworkException {
        ErrorResultResponse[] errorResultResponseArr;
        try {
            Gson gson = new Gson();
            String str = null;
            if (responseBody != null) {
                String bodyString = responseBody.string();
                if (bodyString != null) {
                    str = StringsKt.trim((CharSequence) bodyString).toString();
                }
            }
            errorResultResponseArr = gson.fromJson(str, ErrorResultResponse[].class);
        } catch (Exception e) {
            throw new NetworkException(null, null, null, 7, null);
        }
        if (errorResultResponseArr != null && errorResultResponseArr.length > 0) {
            ErrorResultResponse error = errorResultResponseArr[0];
            throw new NetworkException(error.getErrorCode(), error.getCode(), error.getStatus());
        }
        throw new NetworkException(null, null, null, 7, null);
    }

    public final String getTAG() {
        return this.TAG;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response;
        // The lock makes a second call wait while one call is refreshing, so that call then reads
        // the token the first one saved.
        synchronized (this) {
            Request.Builder request = chain.request().newBuilder();
            String currentToken = this.userSharedPref.getToken();
            // URLs containing /pub/ are sent unchanged. All others get the current token as
            // Authorization, or an empty string when none is stored; addHeader also leaves that
            // header on the builder reused for the retry below.
            response = !StringsKt.contains(chain.request().url().toString(), "/pub/", false) ? chain.proceed(request.addHeader("Authorization", currentToken == null ? "" : currentToken).build()) : chain.proceed(chain.request());
            Response originalResponse = response;
            switch (originalResponse.code()) {
                case 200:
                case 204:
                    break;
                case 401:
                case 403:
                    // The error is captured from the original response before it is closed, and it
                    // is reported only if the retry also fails.
                    CountlyError originalError = new CountlyError("HttpException", "After refreshing token", ResponsePayload.of(originalResponse, true));
                    originalResponse.close();
                    String token = getNewAccessToken(chain);
                    // The first response is closed above before this second proceed. header()
                    // replaces any Authorization value already on the builder with the new token.
                    response = chain.proceed(request.header("Authorization", token == null ? "" : token).build());
                    Response response2 = response;
                    // An unsuccessful retry is reported but still returned to the caller, not
                    // thrown.
                    if (!response2.isSuccessful()) {
                        TelemetryRunnable telemetryRunnable = new TelemetryRunnable(originalError);
                        Countly.sharedInstance().crashes().recordHandledException(telemetryRunnable);
                        break;
                    }
                    break;
                // Any other code, including other 2xx codes such as 201, is reported and then
                // thrown as a NetworkException, so the break after it is never reached.
                default:
                    TelemetryRunnable telemetryRunnable2 = new TelemetryRunnable(new CountlyError("HttpException", "Raw error", ResponsePayload.of(originalResponse, true)));
                    Countly.sharedInstance().crashes().recordHandledException(telemetryRunnable2);
                    parseThenThrowTheError(response.body());
                    break;
            }
        }
        return response;
    }
}
