/*
 * Runs one of several location-service calls against a connected client; kind selects the call,
 * and primary and secondary hold its inputs. Kinds 0 and 1 send an activity request and a pending
 * intent in one binder transaction, kind 2 registers location updates for a pending intent, and
 * any other kind in execute requests one current location, cancellable through an optional token.
 * That last path also builds instances of this class as helpers: a kind 5 holder of a registration
 * and completion source, and a kind 4 runner that removes updates when the token fires.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationTaskRunner implements ServiceCall, TokenCanceledListener, RegistrationOwner {
    /**
     * Selects the branch in execute; the typed constructors set 2 or 5, while the three-argument
     * one accepts any value.
     */
    public final int kind;
    /**
     * Their types depend on kind: in the default branch they are the current-location options and
     * an optional cancel token, for kind 5 the registration and completion source, and for kind 4
     * the client and registration key.
     */
    public final Object primary;
    public final Object secondary;

    @Override
    public final ListenerRegistration getRegistration() {
        // Meaningful only where primary is a ListenerRegistration, as in kind 5; for other kinds
        // the cast throws unless primary is null.
        return (ListenerRegistration) this.primary;
    }

    @Override
    public final void setRegistration(ListenerRegistration registration) {
        // The registration is fixed at construction, so any attempt to replace it throws.
        throw new IllegalStateException();
    }

    @Override
    public final void execute(ServiceClient client, Object listener) {
        // Assigned only in the default branch, from the reply of the direct current-location call.
        RemoteCancelToken cancelToken;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a recognition client and a completion source as listener, or the
                // casts throw.
                TransitionUpdatesRequest transitionRequest = (TransitionUpdatesRequest) this.primary;
                PendingIntent pendingIntent = (PendingIntent) this.secondary;
                ServiceClient accounts = (RecognitionClient) client;
                RpcClient taskCompletionSource = (RpcClient) listener;
                // The caller's completion source reaches the service only through this handler and
                // the binder stub built from it below.
                LocationCompletionHandler locationCompletionHandler = new LocationCompletionHandler(taskCompletionSource);
                // Both inputs are checked, with the messages shown, before the parcel is built.
                CoroutineScope3.checkNotNull(transitionRequest, "activityTransitionRequest must be specified.");
                CoroutineScope3.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                StatusCallbackStub statusStub = new StatusCallbackStub(locationCompletionHandler);
                AbstractBinderProxy abstractBinderProxy = (LocationManagerServiceProxy) accounts.getService();
                // A Parcel is read back in the order it was written, so the request, intent and
                // callback binder must keep this order.
                Parcel parcel = abstractBinderProxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, transitionRequest);
                ParcelHelper.writeParcelable(parcel, pendingIntent);
                ParcelHelper.writeBinder(parcel, statusStub);
                // Sent with code 72 and no reply read; kind 1 below makes the same call with its
                // own request type and code 70.
                abstractBinderProxy.transactVoid(parcel, 72);
                return;
            case 1:
                LocationRequestParcel locationRequestParcel = (LocationRequestParcel) this.primary;
                PendingIntent pendingIntent2 = (PendingIntent) this.secondary;
                ServiceClient accounts2 = (RecognitionClient) client;
                RpcClient taskCompletionSource2 = (RpcClient) listener;
                LocationCompletionHandler locationCompletionHandler2 = new LocationCompletionHandler(taskCompletionSource2);
                CoroutineScope3.checkNotNull(locationRequestParcel, "ActivityRecognitionRequest can't be null.");
                CoroutineScope3.checkNotNull(pendingIntent2, "PendingIntent must be specified.");
                StatusCallbackStub statusStub2 = new StatusCallbackStub(locationCompletionHandler2);
                AbstractBinderProxy abstractBinderProxy2 = (LocationManagerServiceProxy) accounts2.getService();
                Parcel parcel2 = abstractBinderProxy2.obtainParcel();
                ParcelHelper.writeParcelable(parcel2, locationRequestParcel);
                ParcelHelper.writeParcelable(parcel2, pendingIntent2);
                ParcelHelper.writeBinder(parcel2, statusStub2);
                abstractBinderProxy2.transactVoid(parcel2, 70);
                return;
            case 2:
                PendingIntent pendingIntent3 = (PendingIntent) this.secondary;
                LocationRequest locationRequest = (LocationRequest) this.primary;
                LocationServiceClient locationClient = (LocationServiceClient) client;
                RpcClient taskCompletionSource3 = (RpcClient) listener;
                // Scans the feature list for the first entry named location_updates_with_callback;
                // the newer registration path is used only if that entry exists with version 1 or
                // higher, while a null list, a missing entry or version 0 all fall back to the
                // older update call.
                ServiceFeature[] availableFeatures = locationClient.getAvailableFeatures();
                boolean supported = false;
                boolean hasFeature = false;
                if (availableFeatures != null) {
                    int length = availableFeatures.length;
                    int i = 0;
                    ServiceFeature feature;
                    while (true) {
                        if (i >= length) {
                            feature = null;
                            break;
                        }
                        feature = availableFeatures[i];
                        if ("location_updates_with_callback".equals(feature.name)) {
                            break;
                        }
                        i++;
                    }
                    if (feature != null && feature.getVersion() >= 1) {
                        hasFeature = true;
                    }
                    supported = hasFeature;
                }
                if (supported) {
                    ((LocationManagerServiceProxy) locationClient.getService()).registerUpdates(new UpdateTarget(3, null, null, pendingIntent3, null, null), locationRequest, new RequestCallbackStub(null, taskCompletionSource3));
                    return;
                }
                LocationManagerServiceProxy serviceProxy = (LocationManagerServiceProxy) locationClient.getService();
                // Older path: the request is copied into a builder with its work source set to
                // null before it is sent.
                LocationRequestBuilder requestBuilder = new LocationRequestBuilder(locationRequest);
                requestBuilder.setWorkSource(null);
                ParcelableLocationRequest parcelableRequest = ParcelableLocationRequest.fromRequest(requestBuilder.build());
                UpdateCallbackStub callbackStub = new UpdateCallbackStub(null, taskCompletionSource3);
                // The pending intent must be non-null here, because its hashCode is read to build
                // the last argument.
                serviceProxy.updateLocationRequest(new RequestUpdateData(1, parcelableRequest, null, null, pendingIntent3, callbackStub, FragmentUtils.concatInt("PendingIntent@", pendingIntent3.hashCode())));
                return;
            default:
                CurrentLocationOptions currentOptions = (CurrentLocationOptions) this.primary;
                LocationCancelToken token = (LocationCancelToken) this.secondary;
                LocationServiceClient locationClient2 = (LocationServiceClient) client;
                RpcClient taskCompletionSource4 = (RpcClient) listener;
                // Same probe as kind 2, but for get_current_location, and it needs version 2 or
                // higher before the direct call is used.
                ServiceFeature[] availableFeatures2 = locationClient2.getAvailableFeatures();
                boolean supported2 = false;
                boolean hasFeature2 = false;
                if (availableFeatures2 != null) {
                    int length2 = availableFeatures2.length;
                    int i2 = 0;
                    ServiceFeature feature2;
                    while (true) {
                        if (i2 >= length2) {
                            feature2 = null;
                            break;
                        }
                        feature2 = availableFeatures2[i2];
                        if ("get_current_location".equals(feature2.name)) {
                            break;
                        }
                        i2++;
                    }
                    if (feature2 != null && feature2.getVersion() >= 2) {
                        hasFeature2 = true;
                    }
                    supported2 = hasFeature2;
                }
                if (supported2) {
                    AbstractBinderProxy binderProxy = (LocationManagerServiceProxy) locationClient2.getService();
                    LocationStatusStub locationStatusStub = new LocationStatusStub(taskCompletionSource4);
                    Parcel parcel5 = binderProxy.obtainParcel();
                    ParcelHelper.writeParcelable(parcel5, currentOptions);
                    ParcelHelper.writeBinder(parcel5, locationStatusStub);
                    // Direct path: the options and a status stub go out with code 87, and the
                    // reply carries an optional binder used as the cancel handle for this request.
                    Parcel reply = binderProxy.transactForReply(parcel5, 87);
                    IBinder strongBinder = reply.readStrongBinder();
                    int code = CancelTokenStub.transactionCode;
                    if (strongBinder == null) {
                        cancelToken = null;
                    } else {
                        // A binder in this process is used as is and a remote one is wrapped in a
                        // proxy; a null binder leaves no cancel handle.
                        IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                        cancelToken = localInterface instanceof RemoteCancelToken ? (RemoteCancelToken) localInterface : new CancelTokenProxy(strongBinder);
                    }
                    // The reply is recycled once its one binder has been read.
                    reply.recycle();
                    // With a token, a listener on the token task's success runs on the direct
                    // executor and forwards to the adapter that holds the cancel handle; without a
                    // token nothing is attached.
                    if (token != null) {
                        ResultCallbackAdapter adapter = new ResultCallbackAdapter(2, cancelToken);
                        TaskCancellationToken tokenImpl = (TaskCancellationToken) token;
                        CanceledListenerAdapter successListener = new CanceledListenerAdapter(adapter);
                        ImmediateExecutor executor = TaskExecutorHolder.DIRECT;
                        tokenImpl.task.addOnSuccessListener(executor, successListener);
                        return;
                    }
                    return;
                }
                // Fallback path: an update listener is registered under the name
                // GetCurrentLocation and delivers on the inline executor, and the options are
                // turned into an ordinary update request.
                ListenerRegistration registration = CoroutineScope3.createRegistration(new LocationUpdateCallback(locationClient2, taskCompletionSource4), "GetCurrentLocation", InlineExecutor.INSTANCE);
                ListenerRegistrationKey registrationKey = registration.key;
                // getClass throws here if the registration has no key, before any request is made.
                registrationKey.getClass();
                // Kind 5 holder given to the client as registration owner; its release completes
                // the caller's source with null.
                LocationTaskRunner holderRunner = new LocationTaskRunner(registration, taskCompletionSource4);
                RpcClient requestCompletion = new RpcClient();
                // The builder starts from the options' priority, copies the remaining option
                // fields, sets the minimum interval to zero and turns waitForAccurateLocation on.
                // The duration must be above 0, and the max age must be -1 or at least 0: -1 and 0
                // pass, -2 fails.
                LocationRequestBuilder builder = new LocationRequestBuilder(currentOptions.priority);
                builder.minUpdateIntervalMillis = 0L;
                long durationMillis = currentOptions.durationMillis;
                CoroutineScope3.checkArgument("durationMillis must be greater than 0", durationMillis > 0);
                builder.durationMillis = durationMillis;
                builder.setGranularity(currentOptions.granularity);
                long j = currentOptions.maxUpdateAgeMillis;
                CoroutineScope3.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", j == -1 || j >= 0);
                builder.maxUpdateAgeMillis = j;
                builder.throttleBehavior = currentOptions.throttleBehavior;
                builder.setBypass(currentOptions.bypass);
                builder.waitForAccurateLocation = true;
                builder.setWorkSource(currentOptions.workSource);
                builder.impersonation = currentOptions.impersonation;
                // The registration call has its own completion source, separate from the caller's;
                // the listener added next ties its completion back to taskCompletionSource4.
                locationClient2.requestUpdates(holderRunner, builder.build(), requestCompletion);
                requestCompletion.task.addOnCompleteListener(new LocationCompletionHandler(taskCompletionSource4, 0));
                if (token != null) {
                    // With a token, a kind 4 runner is attached as a canceled listener; its
                    // onCanceled below removes the updates registered under this key.
                    LocationTaskRunner cancelRunner = new LocationTaskRunner(4, locationClient2, registrationKey);
                    TaskCancellationToken tokenImpl2 = (TaskCancellationToken) token;
                    CanceledListenerAdapter successListener2 = new CanceledListenerAdapter(cancelRunner);
                    ImmediateExecutor executor2 = TaskExecutorHolder.DIRECT;
                    tokenImpl2.task.addOnSuccessListener(executor2, successListener2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void release() {
        ((RpcClient) this.secondary).setResult(null);
    }

    @Override
    public final void onCanceled() {
        // Used by kind 4 instances, where primary is the client and secondary the registration
        // key.
        LocationServiceClient locationClient = (LocationServiceClient) this.primary;
        ListenerRegistrationKey registrationKey = (ListenerRegistrationKey) this.secondary;
        try {
            // The removal gets a fresh completion source that nothing reads, and a RemoteException
            // is dropped, so cancellation never throws back to the token.
            locationClient.removeUpdates(registrationKey, true, new RpcClient());
        } catch (RemoteException unused) {
        }
    }

    public LocationTaskRunner(ListenerRegistration registration, RpcClient taskCompletionSource) {
        this.kind = 5;
        this.primary = registration;
        this.secondary = taskCompletionSource;
    }

    public LocationTaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 2 constructor: inputs for registering location updates with a pending intent.
     */
    public LocationTaskRunner(LocationRequest locationRequest, PendingIntent pendingIntent) {
        this.kind = 2;
        this.secondary = pendingIntent;
        this.primary = locationRequest;
    }
}
