/*
 * GmsClient subclass for the client telemetry service. It fixes the service descriptor, start
 * action, feature set and minimum APK version. It sends the configured api name as a request extra
 * and turns the returned binder into a ClientTelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends GmsClient {
    public final TelemetryOptions options;

    @Override
    public final ApiFeature[] getApiFeatures() {
        return FeatureSets.CLIENT_TELEMETRY;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle buildGetServiceRequestExtras() {
        TelemetryOptions telemetryOptions = this.options;
        // getClass forces an immediate NullPointerException if options is null, before the bundle
        // is built.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.api;
        // A null api leaves the bundle empty rather than storing a null string.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface asInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A binder whose local interface is already a ClientTelemetryServiceProxy is reused; any
        // other binder is wrapped in a new proxy.
        return queryLocalInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) queryLocalInterface : new ClientTelemetryServiceProxy(service);
    }

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, PositionListener connectedListener, ConnectionFailureListener connectionFailedListener) {
        // The value 270 is passed unchanged to GmsClient along with the settings and both
        // listeners.
        super(context, looper, 270, clientSettings, connectedListener, connectionFailedListener);
        this.options = options;
    }
}
