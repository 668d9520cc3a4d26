/*
 * Runs one of four location-service calls that take a PendingIntent, chosen by requestType. The
 * service and request arrive as plain objects and each case casts them to the types it needs.
 * Cases 0, 1 and the default write the intent into a parcel and send it with a fixed transaction
 * code, while case 2 first checks the service's advertised features to choose how to send it. The
 * RpcClient receives the result either through a callback built from it or, in the default case,
 * directly.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.PendingIntent;
import android.os.Parcel;

public final class PendingIntentLocationOp implements LocationOperation {
    public final int requestType;
    public final PendingIntent intent;

    public PendingIntentLocationOp(int requestType, PendingIntent intent) {
        this.requestType = requestType;
        this.intent = intent;
    }

    @Override
    public final void run(GmsClient service, Object request) {
        PendingIntent intent = this.intent;
        switch (this.requestType) {
            // Case 0 checks the intent for null before building the parcel; case 1 goes straight
            // to the parcel.
            case 0: {
                GmsClient client = (LocationClient) service;
                RpcClient rpc = (RpcClient) request;
                // The handler and callback carry the RpcClient into the parcel, so cases 0 and 1
                // never set the result here.
                LocationCompletionHandler handler = new LocationCompletionHandler(rpc);
                Preconditions.checkNotNull(intent, "PendingIntent must be specified.");
                CompletionCallback callback = new CompletionCallback(handler);
                BaseServiceProxy proxy = (LocationManagerServiceProxy) client.getService();
                Parcel parcel = proxy.obtainRequest();
                ParcelHelper.writeParcelable(parcel, intent);
                ParcelHelper.writeCallback(parcel, callback);
                proxy.transactVoid(parcel, 69);
                return;
            }

            case 1: {
                GmsClient client = (LocationClient) service;
                RpcClient rpc = (RpcClient) request;
                LocationCompletionHandler handler = new LocationCompletionHandler(rpc);
                CompletionCallback callback = new CompletionCallback(handler);
                BaseServiceProxy proxy = (LocationManagerServiceProxy) client.getService();
                Parcel parcel = proxy.obtainRequest();
                ParcelHelper.writeParcelable(parcel, intent);
                ParcelHelper.writeCallback(parcel, callback);
                proxy.transactVoid(parcel, 73);
                return;
            }

            case 2: {
                GmsClient client = (FeatureClient) service;
                RpcClient rpc = (RpcClient) request;
                // When getFeatures returns null, the search is skipped and supportsCallback stays
                // false, so the remove path is used.
                Feature[] features = client.getFeatures();
                boolean supportsCallback = false;
                if (features != null) {
                    int length = features.length;
                    int index = 0;

                    Feature found;
                    // Linear search for the first feature with exactly this name; if none matches,
                    // found ends as null.
                    while (true) {
                        if (index >= length) {
                            found = null;
                            break;
                        }

                        Feature feature = features[index];
                        if ("location_updates_with_callback".equals(feature.name)) {
                            found = feature;
                            break;
                        }

                        ++index;
                    }

                    // Example: a matching feature at version 0 still counts as unsupported, while
                    // version 1 or higher selects the wrapper path.
                    if (found != null && found.getVersion() >= 1L) {
                        supportsCallback = true;
                    }
                }

                // Newer services take the request wrapper; older ones only know the remove call
                if (supportsCallback) {
                    BaseServiceProxy proxy = (LocationManagerServiceProxy) client.getService();
                    LocationRequestWrapper wrapper = new LocationRequestWrapper(3, null, null, intent, null, null);
                    LocationRequestCallback callback = new LocationRequestCallback(null, rpc);
                    Parcel parcel = proxy.obtainRequest();
                    ParcelHelper.writeParcelable(parcel, wrapper);
                    ParcelHelper.writeCallback(parcel, callback);
                    proxy.transactVoid(parcel, 89);
                } else {
                    LocationManagerServiceProxy proxy = (LocationManagerServiceProxy) client.getService();
                    // On this path the callback travels inside the remove request instead of being
                    // written to a parcel.
                    LocationRemoveCallback callback = new LocationRemoveCallback(null, rpc);
                    LocationRemoveRequest removeRequest = new LocationRemoveRequest(2, null, null, null, intent, callback, null);
                    proxy.removeLocationUpdates(removeRequest);
                }
                return;
            }

            default: {
                GmsClient client = (LocationClient) service;
                RpcClient rpc = (RpcClient) request;
                client.getClass();
                Preconditions.checkNotNull(intent);
                BaseServiceProxy proxy = (LocationManagerServiceProxy) client.getService();
                Parcel parcel = proxy.obtainRequest();
                ParcelHelper.writeParcelable(parcel, intent);
                proxy.transactVoid(parcel, 6);
                // Unlike the other cases, the default sets a null result itself right after
                // sending, without waiting for a reply.
                rpc.setResult(null);
                return;
            }
        }
    }
}
