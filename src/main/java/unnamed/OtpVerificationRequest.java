/*
 * Immutable value for an OTP verification request with a code, key and unique id. equals, hashCode
 * and toString all use the three fields, and only the key must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationRequest {
    public final String code;
    public final String key;
    public final String uniqueId;

    public OtpVerificationRequest(String code, String key, String uniqueId) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.code = code;
        this.key = key;
        this.uniqueId = uniqueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerificationRequest)) {
            return false;
        }
        OtpVerificationRequest otpVerificationRequest = (OtpVerificationRequest) obj;
        // The field comparisons are null-safe, so two requests with a null code and uniqueId are
        // equal when their keys match.
        if (!Intrinsics.areEqual(this.code, otpVerificationRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, otpVerificationRequest.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, otpVerificationRequest.uniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code or uniqueId contributes 0. The code's hash times 31 and the key go to
        // HashUtils.combineHash with 31, and uniqueId's hash is added to the result.
        return (this.uniqueId == null ? 0 : this.uniqueId.hashCode())
                + HashUtils.combineHash(this.key, (this.code == null ? 0 : this.code.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled SendVerifyOtp rather than with the class name.
        StringBuilder stringBuilder = new StringBuilder("SendVerifyOtp(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", uniqueId=");
        return StringUtils.appendStrings(stringBuilder, this.uniqueId, ")");
    }
}
