/*
 * Immutable value object describing one failed API call: the request's URL, method, headers and
 * body, the response code and body, and the duration. Construction throws through Intrinsics when
 * the URL, method, headers or responseBody is null, while requestBody may be null. equals,
 * hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorPayload {
    public final String requestUrl;
    public final String requestMethod;
    public final Map requestHeaders;
    public final String requestBody;
    public final int responseCode;
    public final String responseBody;
    public final long duration;

    public ApiErrorPayload(String requestUrl, String requestMethod, Map requestHeaders, String requestBody, int responseCode, String responseBody, long duration) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Intrinsics.checkNotNullParameter(requestMethod, "requestMethod");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.requestUrl = requestUrl;
        this.requestMethod = requestMethod;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.responseCode = responseCode;
        this.responseBody = responseBody;
        this.duration = duration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorPayload)) {
            return false;
        }
        ApiErrorPayload apiErrorPayload = (ApiErrorPayload) obj;
        if (!Intrinsics.areEqual(this.requestUrl, apiErrorPayload.requestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestMethod, apiErrorPayload.requestMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, apiErrorPayload.requestHeaders)) {
            return false;
        }
        // requestBody may be null, so it is compared with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.requestBody, apiErrorPayload.requestBody)) {
            return false;
        }
        if (this.responseCode != apiErrorPayload.responseCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseBody, apiErrorPayload.responseBody)) {
            return false;
        }
        return this.duration == apiErrorPayload.duration;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with the running value
        // multiplied by 31 between steps; HashUtils.combine folds in the three string fields after
        // the first.
        int i = this.requestUrl.hashCode() * 31;
        int h = HashUtils.combine(this.requestMethod, i, 31);
        int i1 = (this.requestHeaders.hashCode() + h) * 31;
        int i2 = (HashUtils.combine(this.requestBody, i1, 31) + this.responseCode) * 31;
        int h1 = HashUtils.combine(this.responseBody, i2, 31);
        long duration = this.duration;
        // The long duration is folded into an int by xoring its high and low halves, so
        // 0x100000002 gives 1 ^ 2 = 3.
        return h1 + (int) (duration ^ (duration >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix differs from the class name, so text searches over logged payloads
        // need this prefix.
        return "CountlyAPIErrorPayload(requestUrl=" + this.requestUrl + ", requestMethod=" + this.requestMethod + ", requestHeaders=" + this.requestHeaders + ", requestBody=" + this.requestBody + ", responseCode=" + this.responseCode + ", responseBody=" + this.responseBody + ", duration=" + this.duration + ')';
    }
}
