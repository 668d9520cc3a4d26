/*
 * Tracks whether the gps location provider is enabled as a MutableStateFlow of Boolean. The
 * constructor reads the current state from a LocationManager obtained from the lazy delegate of
 * locationSource and registers the receiver on the given context; onReceive refreshes the flow
 * whenever a PROVIDERS_CHANGED broadcast arrives. gpsEnabledStateAlias refers to the same flow
 * object, so either field sees every update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationProviderReceiver extends BroadcastReceiver {
    public final ResponseCallAdapter locationSource;
    public final MutableStateFlow gpsEnabledState;
    public final MutableStateFlow gpsEnabledStateAlias;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // PROVIDER_CHANGED is also registered, but broadcasts with that action stop here.
        if (!Intrinsics.areEqual("android.location.PROVIDERS_CHANGED", intent.getAction())) {
            return;
        }
        MutableStateFlow stateFlowRef;
        Object stateFlowObject;
        // Retries until compareAndSet succeeds, so a concurrent write between reading and setting
        // is not silently overwritten; the provider state is re-queried on each attempt, and the
        // unboxing only checks that the current value is a Boolean.
        do {
            stateFlowRef = this.gpsEnabledState;
            stateFlowObject = stateFlowRef.getValue();
            ((Boolean) stateFlowObject).booleanValue();
        } while (!stateFlowRef.compareAndSet(stateFlowObject, Boolean.valueOf(((LocationManager) ((Lazy) this.locationSource.delegate).getValue()).isProviderEnabled("gps"))));
    }

    public LocationProviderReceiver(Context context, ResponseCallAdapter locationSource) {
        this.locationSource = locationSource;
        this.gpsEnabledState = StateFlowKt.MutableStateFlow(Boolean.valueOf(((LocationManager) ((Lazy) locationSource.delegate).getValue()).isProviderEnabled("gps")));
        MutableStateFlow locationSourceStateFlow = this.gpsEnabledState;
        this.gpsEnabledStateAlias = locationSourceStateFlow;
        IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        // Registration happens during construction, so broadcasts can arrive as soon as this line
        // runs.
        ContextCompat.registerReceiver(context, this, intentFilter, 4);
    }
}
