/*
 * Holds one log request: two long timestamps, client info, a log source number and name, the list
 * of events and a quality-of-service tier. equals, hashCode and toString all cover the same seven
 * fields. Two requests built from equal parts are therefore equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class LogRequest extends ClientRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;
    public final NetworkPolicy qosTier;

    /**
     * Fields are compared in declaration order, and the first mismatch falls through to false. For
     * each reference field, two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientRequest) {
            LogRequest logRequest = (LogRequest) ((ClientRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs) {
                ClientInfo clientInfo = this.clientInfo;
                ClientInfo clientInfo2 = logRequest.clientInfo;
                if (clientInfo != null ? clientInfo.equals(clientInfo2) : clientInfo2 == null) {
                    Integer num = this.logSource;
                    Integer num2 = logRequest.logSource;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        String str = this.logSourceName;
                        String str2 = logRequest.logSourceName;
                        if (str != null ? str.equals(str2) : str2 == null) {
                            List list = this.logEvents;
                            List list2 = logRequest.logEvents;
                            if (list != null ? list.equals(list2) : list2 == null) {
                                NetworkPolicy networkPolicy = this.qosTier;
                                NetworkPolicy networkPolicy2 = logRequest.qosTier;
                                // Reaching here means the other six fields matched, so qosTier
                                // alone decides the result.
                                if (networkPolicy == null) {
                                    if (networkPolicy2 == null) {
                                        return true;
                                    }
                                } else if (networkPolicy.equals(networkPolicy2)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        // Each long is folded to an int by XORing its high and low halves. Each field's hash is
        // then XORed into the running value and multiplied by 1000003, and a null field adds 0.
        // Example: with requestTimeMs 1, the first term is 1 ^ 1000003 = 1000002.
        int hashCode = (((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ (this.logEvents == null ? 0 : this.logEvents.hashCode())) * 1000003;
        NetworkPolicy networkPolicy = this.qosTier;
        if (networkPolicy != null) {
            i = networkPolicy.hashCode();
        } else {
            i = 0;
        }
        // The last field is XORed in without a further multiply.
        return hashCode ^ i;
    }

    public final String toString() {
        // Nullable fields go through String.valueOf, so a null prints as the text null rather than
        // failing.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + String.valueOf(this.clientInfo) + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + String.valueOf(this.logEvents) + ", qosTier=" + String.valueOf(this.qosTier) + "}";
    }

    /**
     * Arguments are stored as given, with no null checks, and the list reference is kept rather
     * than copied.
     */
    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, List list, NetworkPolicy networkPolicy) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = list;
        this.qosTier = networkPolicy;
    }
}
