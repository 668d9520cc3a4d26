/*
 * Lets each request run first. A response is decrypted only if it succeeded, has a body and
 * carries an X-encrypted header equal to true. The body is then read as text, Base64-decoded,
 * Blowfish-decrypted with the key from KeyContainer, and returned in a copy of the response. Any
 * decryption failure is turned into an IOException.
 */
package com.mapbox.fenrania;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result;

/**
 * Decrypts the body of successful responses that are marked with the encryption header.
 */
public final class DecryptionInterceptor implements Interceptor {
    
    private final BlowfishCryptoService blowfishCryptoService;
    
    public static final String ENCRYPTION_HEADER_KEY = "X-encrypted";
    public static final String ENCRYPTION_HEADER_VALUE = "true";
    
    private Response decryptResponse(Response response) {
        try {
            ResponseBody responseBody = response.body();
            // string() reads and closes the body, so neither branch can send the original body on,
            // and both build a copy with a new body.
            String data = responseBody != null ? responseBody.string() : null;
            boolean isBlank = (data == null || data.length() == 0);
            if (isBlank) {
                if (responseBody == null) {
                    return response;
                }
                // A blank body is replaced by an empty body with the same content type.
                return response.newBuilder()
                        .body(ResponseBody.Companion.create(new byte[0], responseBody.contentType()))
                        .build();
            } else {
                byte[] decryptedData = blowfishCryptoService.decrypt(data);
                Intrinsics.checkNotNull(decryptedData);
                // The decrypted body gets no content type.
                ResponseBody newResponseBody = ResponseBody.Companion.create(decryptedData, null);
                return response.newBuilder()
                        .body(newResponseBody)
                        .build();
            }
        } catch (Throwable thrown) {
            // The original Throwable is thrown again without wrapping, so intercept sees the real
            // cause.
            throw rethrow(thrown);
        }
    }
    
    private boolean needToDecryptResponse(Response response) {
        ResponseBody responseBody = response.body();
        // A missing header gives null, which means no decryption. The value must equal true
        // exactly, so TRUE does not match.
        return response.isSuccessful() &&
                responseBody != null &&
                Intrinsics.areEqual(response.headers().get(ENCRYPTION_HEADER_KEY), ENCRYPTION_HEADER_VALUE);
    }
    
    /**
     * The key is fetched from native code once for each interceptor instance.
     */
    public DecryptionInterceptor() {
        this.blowfishCryptoService = new BlowfishCryptoService(new KeyContainer().getKey());
    }
    
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!needToDecryptResponse(originalResponse)) {
            return originalResponse;
        }
        Object decryptedResult;
        try {
            decryptedResult = decryptResponse(originalResponse);
        } catch (Throwable e) {
            // A caught failure becomes a Result failure, which is turned below into an IOException
            // that keeps only the cause's message.
            decryptedResult = ResultKt.createFailure(e);
        }
        Throwable decryptFailure = decryptedResult instanceof Result.Failure ? ((Result.Failure) decryptedResult).exception : null;
        if (decryptFailure != null) {
            throw new IOException("Response decryption failed. message: " + decryptFailure.getMessage());
        } else {
            return (Response) decryptedResult;
        }
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final DecryptionInterceptor.Companion Companion = new DecryptionInterceptor.Companion((DefaultConstructorMarker) null);
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
