/*
 * Binder stub for sign-in callbacks: onTransact reads each call's parcelables, checks nothing else
 * follows, and hands the Status to the result holder of the SignInCallbacksAdapter this object
 * must be. Code 102 is served when the adapter's kind is 0, code 103 when it is 1; code 101 and
 * any mismatched kind throw UnsupportedOperationException, and unknown codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends RemoteBinderBase {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 101:
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.checkNoData(parcel);
                throw new UnsupportedOperationException();
            case 102:
                Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.checkNoData(parcel);
                // Casting this means any subclass other than SignInCallbacksAdapter fails with
                // ClassCastException on codes 102 and 103.
                SignInCallbacksAdapter adapter = (SignInCallbacksAdapter) this;
                switch (adapter.kind) {
                    case 0:
                        ((StatusResultHolder) adapter.resultHolder).setResult(status2);
                        // An empty exception header in the reply tells the calling side the
                        // transaction succeeded.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.checkNoData(parcel);
                SignInCallbacksAdapter adapter2 = (SignInCallbacksAdapter) this;
                switch (adapter2.kind) {
                    case 1:
                        ((StatusResultHolder) adapter2.resultHolder).setResult(status3);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                // Returning false tells Binder this stub did not handle the code.
                return false;
        }
    }
}
