/*
 * Answers binder transactions for the ICertData descriptor: code 1 replies with the certificate
 * bytes wrapped in a binder, code 2 replies with the certificate hash as an int, and any other
 * code is reported as not handled.
 */
package unnamed;

import android.os.Parcel;

public abstract class CertificateStub extends RemoteBinderBase implements ICertData {
    public CertificateStub() {
        super("com.google.android.gms.common.internal.ICertData", 2);
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2) {
        // Both handled codes cast this to CertificateWrapper, so a concrete subclass that does not
        // extend it fails with ClassCastException.
        if (n != 1) {
            if (n != 2) {
                // Returning false tells the binder layer this code was not handled here.
                return false;
            }
            CertificateWrapper certificateWrapper = (CertificateWrapper) this;
            parcel2.writeNoException();
            parcel2.writeInt(certificateWrapper.certificateHash);
        } else {
            byte[] bytes = ((CertificateWrapper) this).getCertificateBytes();
            BinderWrapper binderWrapper = new BinderWrapper(bytes);
            parcel2.writeNoException();
            int n2 = ParcelHelper.CLASS_INIT;
            parcel2.writeStrongBinder(binderWrapper);
        }
        return true;
    }
}
