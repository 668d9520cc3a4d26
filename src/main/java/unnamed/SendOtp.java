/*
 * A request body holding a mobile number for sending a one-time code. token is always null here,
 * so although equals and hashCode include it, in practice they depend only on mobile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtp {
    public final String mobile;
    public final String token = null;

    public SendOtp(String mobile) {
        // A null mobile is rejected with an exception before the field is set.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtp)) {
            return false;
        }
        SendOtp sendOtp = (SendOtp) obj;
        if (!Intrinsics.areEqual(this.mobile, sendOtp.mobile)) {
            return false;
        }
        String str = this.token;
        String str2 = sendOtp.token;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        int i;
        // Example: with token null, the result is 31 * mobile.hashCode() + 0.
        int hashCode = this.mobile.hashCode() * 31;
        String str = this.token;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String str = this.mobile;
        String str2 = this.token;
        // Example output: SendOtp(mobile=123, token=null).
        StringBuilder sb = new StringBuilder("SendOtp(mobile=");
        sb.append(str);
        sb.append(", token=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
