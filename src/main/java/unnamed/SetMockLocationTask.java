/*
 * Sends a mock location to the location service. It picks a protocol from the client's advertised
 * features. If set_mock_location_with_callback is at version 1 or higher, the location and a
 * callback wrapper go out with transaction 85, so the service callback completes the RPC.
 * Otherwise only the location is sent, with transaction 13, and the RPC is completed at once with
 * null.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public final class SetMockLocationTask implements FailCallback, ReleaseCallback {
	public final Location location;

	public SetMockLocationTask(Location location) {
		this.location = location;
	}

	@Override
	public void fail(Object result) {
		ResultHelpers.requireResult(result);
		throw null;
	}

	@Override
	public final void execute(GmsClient cli, Object completion) {
		LocationClient locationClient = (LocationClient) cli;
		RpcClient rpcClient = (RpcClient) completion;
		Feature[] availableFeatures = locationClient.getAvailableFeatures();
		boolean normalHandling = false;
		// A null feature list, or one without the feature, leaves the legacy path selected.
		if (availableFeatures != null) {
			for (Feature availableFeature : availableFeatures) {
				if ("set_mock_location_with_callback".equals(availableFeature.name)) {
					long version = availableFeature.getVersion();
					normalHandling = version >= 1L;
					// Only the first feature with this name is checked.
					break;
				}
			}
		}

		Location loc = this.location;
		if (normalHandling) {
			LocationManagerServiceProxy service = (LocationManagerServiceProxy) locationClient.getService();
			LocationCallbackWrapper callback = new LocationCallbackWrapper(null, rpcClient);
			Parcel paramLocation = service.obtainRequest();
			ParcelWriter.writeLocation(paramLocation, loc);
			ParcelWriter.writeCallback(paramLocation, callback);
			service.transactVoid(paramLocation, 85);
		} else {
			LocationManagerServiceProxy service = (LocationManagerServiceProxy) locationClient.getService();
			Parcel paramLocation = service.obtainRequest();
			ParcelWriter.writeLocation(paramLocation, loc);
			service.transactVoid(paramLocation, 13);
			rpcClient.complete(null);
		}
	}

	@Override
	public void onRelease() {

	}

	/**
	 * variant has no effect on the stored state.
	 */
	public SetMockLocationTask(Location location, int variant) {
		this.location = location;
	}
}
