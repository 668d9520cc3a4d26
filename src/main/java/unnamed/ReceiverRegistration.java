/*
 * Pairs a broadcast receiver with its intent filter and carries two mutable flags, registered and
 * dead, which both start false.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.mapbox.android.telemetry.errors.TokenChangeBroadcastReceiver;

public final class ReceiverRegistration {
  public final BroadcastReceiver receiver;
  public final IntentFilter filter;

  public boolean registered;
  public boolean dead;

  public ReceiverRegistration(TokenChangeBroadcastReceiver _receiver, IntentFilter _filter) {
    this.filter = _filter;
    this.receiver = _receiver;
  }

  @Override
  public final String toString() {
    // Produces text such as Receiver{<receiver> filter=<filter> DEAD}. The DEAD suffix appears
    // only when dead is true, and registered is never printed.
    StringBuilder builder = new StringBuilder(128);
    builder.append("Receiver{");
    builder.append(receiver);
    builder.append(" filter=");
    builder.append(filter);
    if (dead) {
      builder.append(" DEAD");
    }
    builder.append("}");
    return builder.toString();
  }
}
