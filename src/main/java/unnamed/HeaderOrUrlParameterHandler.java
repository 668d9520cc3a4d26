/*
 * Applies one argument of a reflected request method to an HTTP request builder, which means
 * adding a Headers object or setting the relative URL, depending on the kind given at
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderOrUrlParameterHandler extends RequestParameterHandler {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    /**
     * The method and parameterIndex are used only to name the failing parameter in error messages.
     */
    public HeaderOrUrlParameterHandler(Method method, int parameterIndex, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    // Kind 0 adds a Headers parameter; any other kind sets the relative URL.
    @Override
    public final void apply(HttpRequestBuilder requestBuilder, Object obj) {
        switch (this.kind) {
            case 0: {
                Headers headers = (Headers) obj;
                if (headers == null) {
                    throw ParameterErrors.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
                }
                requestBuilder.headers.addAll(headers);
                return;
            }
            default:
                if (obj == null) {
                    throw ParameterErrors.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                }
                // Any non-null object is accepted, and its toString() result becomes the relative
                // URL.
                requestBuilder.relativeUrl = obj.toString();
                return;
        }
    }
}
