/*
 * Parcelable value pairing an account with an optional binder to an account accessor, plus a
 * version code and two flags. writeToParcel emits the five values as numbered safe-parcel fields
 * inside an object header, and CREATOR rebuilds instances from a Parcel. equals looks only at the
 * account and at the accessor behind each binder, so instances that differ in version code or
 * flags can still be equal.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AccountAccessorParcelable> CREATOR = new LocationRequestCreator(5);
    public final ConnectionOutcome account;
    public final boolean fromAuthenticator;
    public final IBinder accountAccessorBinder;
    public final boolean saveDefaultAccount;
    public final int versionCode;

    /**
     * Stores the arguments as given; account must be non-null, because equals calls account.equals
     * on it directly.
     */
    public AccountAccessorParcelable(final int versionCode, final IBinder accountAccessorBinder, final ConnectionOutcome account, final boolean saveDefaultAccount, final boolean fromAuthenticator) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromAuthenticator = fromAuthenticator;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (!(o instanceof AccountAccessorParcelable)) {
            return false;
        }

        final AccountAccessorParcelable accountAccessorParcelable = (AccountAccessorParcelable)o;
        // Accounts are compared first, and a mismatch returns false without resolving either
        // binder.
        if (this.account.equals(accountAccessorParcelable.account)) {
            final IBinder accountAccessorBinder = this.accountAccessorBinder;
            AccountAccessor accountAccessor = null;
            AccountAccessor accountAccessor2;
            // A null binder gives a null accessor. Otherwise the binder's local interface is used
            // when it already implements AccountAccessor, which happens in the same process, and a
            // proxy wraps the binder when it does not.
            if (accountAccessorBinder == null) {
                accountAccessor2 = null;
            } else {
                final IInterface queryLocalInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof AccountAccessor) {
                    accountAccessor2 = (AccountAccessor)queryLocalInterface;
                } else {
                    accountAccessor2 = new AccountAccessorProxy(accountAccessorBinder);
                }
            }
            // The other instance's binder is resolved the same way, and its accessor stays null
            // when that binder is null.
            final IBinder accountAccessorBinder2 = accountAccessorParcelable.accountAccessorBinder;
            if (accountAccessorBinder2 != null) {
                final IInterface queryLocalInterface2 = accountAccessorBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface2 instanceof AccountAccessor) {
                    accountAccessor = (AccountAccessor)queryLocalInterface2;
                } else {
                    accountAccessor = new AccountAccessorProxy(accountAccessorBinder2);
                }
            }
            // The instances are equal only when the resolved accessors also match.
            if (EqualityUtils.equal(accountAccessor2, accountAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields are written as ids 1 to 5 between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader fills in the total size at headerPosition once every field is
        // written.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        // The flags value n is passed through to the nested account's own parcel writing.
        SafeParcelWriter.writeParcelable(parcel, 3, this.account, n, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromAuthenticator);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
