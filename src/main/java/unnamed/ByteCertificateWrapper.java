/*
 * Keeps a certificate's full byte array and returns it unchanged from getCertificateBytes, while
 * the base class gets a copy of only its first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCertificateWrapper extends CertificateWrapper {
    public final byte[] certificateBytes;

    public ByteCertificateWrapper(byte[] bytes) {
        // copyOfRange pads with zero bytes when the array is shorter than 25.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certificateBytes = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certificateBytes;
    }
}
