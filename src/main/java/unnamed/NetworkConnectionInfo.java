/*
 * Value object pairing a network type with a mobile subtype, either of which may be null. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkConnectionInfo extends NetworkInfo2{
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType NetworkType, MobileSubtype MobileSubtype) {
        this.networkType = NetworkType;
        this.mobileSubtype = MobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfo2) {
            NetworkType networkType2 = this.networkType;
            // Both fields must match, and a null field equals only another null.
            if (networkType2 == null ? ((NetworkConnectionInfo) obj).networkType == null : networkType2.equals(((NetworkConnectionInfo) obj).networkType)) {
                MobileSubtype mobileSubtype2 = this.mobileSubtype;
                if (mobileSubtype2 == null ? ((NetworkConnectionInfo) obj).mobileSubtype == null : mobileSubtype2.equals(((NetworkConnectionInfo) obj).mobileSubtype)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType2 = this.networkType;
        int i = 0;
        // Computes h = ((typeHash ^ 1000003) * 1000003) ^ subtypeHash, with a null field counting
        // as 0. For example, with both fields null the result is 1000003 * 1000003 wrapped to int,
        // and the final XOR with 0 leaves it unchanged.
        int hashCode = ((networkType2 == null ? 0 : networkType2.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype2 = this.mobileSubtype;
        if (mobileSubtype2 != null) {
            i = mobileSubtype2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
