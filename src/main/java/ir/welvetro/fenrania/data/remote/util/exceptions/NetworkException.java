/*
 * An IOException carrying optional server error details: an integer error code, a string code and
 * an HTTP status, each of which may be null.
 */
package ir.welvetro.fenrania.data.remote.util.exceptions;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkException extends IOException {
    private final String code;
    private final Integer errorCode;
    private final Integer httpCode;

    public NetworkException() {
        this(null, null, null, 7, null);
    }

    public String getCode() {
        return this.code;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public Integer getHttpCode() {
        return this.httpCode;
    }

    public NetworkException(Integer errorCode, String code, Integer httpCode) {
        this.errorCode = errorCode;
        this.code = code;
        this.httpCode = httpCode;
    }

    public NetworkException(Integer errorCode, String code, Integer httpCode, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Each mask bit nulls one argument: bit 1 errorCode, bit 2 code, bit 4 httpCode. So mask
        // 7, as used by the no-argument constructor, nulls all three.
        this((mask & 1) != 0 ? null : errorCode, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : httpCode);
    }
}
