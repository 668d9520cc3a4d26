/*
 * Runs one of two Google Play services binder calls and reports the outcome through a
 * SignInCallbacksAdapter. Type 0 sends transaction 102 and every other type sends 103.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultOperation extends ApiCallResult {
	public final int type;

	public StatusResultOperation(ApiClient apiClient, int type) {
		super(apiClient);
		this.type = type;
	}

	@Override
	public final void execute(GmsClient apiClient) throws RemoteException {
		switch (this.type) {
			case 0:
				ApiRequest request = (ApiRequest) apiClient;
				BinderProxyImpl service = (BinderProxyImpl) request.getService();
				SignInCallbacksAdapter callback = new SignInCallbacksAdapter(0, this);
				Parcel data = Parcel.obtain();
				// The parcel layout is the interface token, then the callback binder, then 0 with
				// no options or 1 followed by the options.
				data.writeInterfaceToken(service.descriptor);
				// Only the static read is done here
				int marker = ParcelReader.INIT_MARKER;
				data.writeStrongBinder(callback);
				if (request.options == null) {
					data.writeInt(0);
				} else {
					data.writeInt(1);
					request.options.writeToParcel(data, 0);
				}

				Parcel reply = Parcel.obtain();

				try {
					service.remote.transact(102, data, reply, 0);
					// Rethrows any exception written by the remote side.
					reply.readException();
					// Returning here keeps case 0 from falling into the default branch.
					return;
				} finally {
					// Both parcels are recycled whether or not the transaction throws.
					data.recycle();
					reply.recycle();
				}
			default:
				request = (ApiRequest) apiClient;
				service = (BinderProxyImpl) request.getService();
				callback = new SignInCallbacksAdapter(1, this);
				data = Parcel.obtain();
				data.writeInterfaceToken(service.descriptor);
				marker = ParcelReader.INIT_MARKER;
				data.writeStrongBinder(callback);
				if (request.options == null) {
					data.writeInt(0);
				} else {
					data.writeInt(1);
					request.options.writeToParcel(data, 0);
				}

				reply = Parcel.obtain();

				try {
					service.remote.transact(103, data, reply, 0);
					reply.readException();
				} finally {
					data.recycle();
					reply.recycle();
				}
		}
	}

	@Override
	public final Result createFailedResult(Status status) {
		// A failure is reported as the Status itself, which serves as the Result.
		return status;
	}
}
