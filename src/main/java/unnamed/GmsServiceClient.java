package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * A Play services client whose service binder is the location manager (see
 * io.sentry.hints.SharedDefaults.writeProfile).
 */
public abstract class GmsServiceClient extends GmsClient<LocationManagerServiceProxy> {
    protected GmsServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings) {
        super(context, looper, serviceId, settings);
    }
}
