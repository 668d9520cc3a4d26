/*
 * Value object for one log event. It holds event and uptime timestamps, an optional code, an
 * optional source extension as bytes or as JSON text, a timezone offset in seconds, and optional
 * network info. equals, hashCode and toString each cover all seven fields, compare the byte array
 * by content, and let null match only null.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo2 networkConnectionInfo;

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkInfo2 networkInfo2) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventBase) {
            EventBase eventBase = (EventBase) obj;
            LogEvent logEvent = (LogEvent) eventBase;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer num = this.eventCode;
                // A null code equals only a null code; otherwise Integer.equals compares the
                // values.
                if (num != null ? num.equals(logEvent.eventCode) : logEvent.eventCode == null) {
                    if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                        boolean isLogEvent = eventBase instanceof LogEvent;
                        // Arrays.equals compares byte contents, so two distinct arrays holding the
                        // same bytes match, and two nulls match.
                        if (Arrays.equals(this.sourceExtension, isLogEvent ? ((LogEvent) eventBase).sourceExtension : logEvent.sourceExtension)) {
                            String str = logEvent.sourceExtensionJsonProto3;
                            String str2 = this.sourceExtensionJsonProto3;
                            if (str2 != null ? str2.equals(str) : str == null) {
                                if (this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                    NetworkInfo2 networkInfo2 = logEvent.networkConnectionInfo;
                                    NetworkInfo2 networkInfo22 = this.networkConnectionInfo;
                                    if (networkInfo22 == null ? networkInfo2 == null : networkInfo22.equals(networkInfo2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each long is folded to an int by XOR of its high and low halves. Every step multiplies
        // by 1000003 and XORs in the next field's hash, and a null field adds 0. For an
        // eventTimeMs of 5, the first step gives 5 ^ 1000003 = 1000006.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes by content, which stays consistent with the Arrays.equals check.
        int iHashCode = (((((i * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode());
        long j3 = this.timezoneOffsetSeconds;
        int iHashCode2 = (iHashCode * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)));
        NetworkInfo2 networkInfo2 = this.networkConnectionInfo;
        return (iHashCode2 * 1000003) ^ (networkInfo2 != null ? networkInfo2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
