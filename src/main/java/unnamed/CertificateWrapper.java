/*
 * Holds certificate bytes together with a hash computed once, so instances can be compared
 * cheaply. Equality rejects at once on a hash mismatch and only then compares the full byte arrays
 * from getCertificateBytes. hashCode returns the same stored hash, so equal instances always hash
 * alike.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateWrapper extends CertificateBinderStub {
    public final int certificateHash;

    public CertificateWrapper(byte[] bArr) {
        // Only 25-byte inputs are accepted; any other length throws IllegalArgumentException
        // before a hash is stored.
        Preconditions.checkArgument(bArr.length == 25);
        this.certificateHash = Arrays.hashCode(bArr);
    }

    public static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, and every Java platform
            // must support it, so the catch is not expected to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertificateData)) {
            try {
                // never taken; keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData other = (CertificateData) obj;
                // Differing hashes prove inequality without reading any bytes; equal hashes still
                // need the full comparison below.
                if (((CertificateWrapper) other).certificateHash != this.certificateHash) {
                    return false;
                }
                byte[] otherBytes = ((CertificateWrapper) other).getCertificateBytes();
                byte[] unwrapped = (byte[]) new ObjectHolder(otherBytes).value;
                return Arrays.equals(getCertificateBytes(), unwrapped);
            } catch (RemoteException e) {
                // A remote failure while reading the bytes is logged, and the objects are treated
                // as not equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return this.certificateHash;
    }
}
