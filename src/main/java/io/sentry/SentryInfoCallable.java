/*
 * Callable whose call returns a fixed result picked by kind: the local host address, null, an
 * empty list or CPU maximum frequencies; SharedDefaults wraps kinds 1 and 2 in its submit and
 * schedule futures.
 */
package io.sentry;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

// Computes one of several values, selected by the index given at construction.
public final class SentryInfoCallable implements Callable {

  public final int kind;

  public SentryInfoCallable(final int index) {
    this.kind = index;
  }

  @Override
  public final Object call() throws UnknownHostException {
    // Any kind outside 0 to 3, such as 7 or -1, falls to the CPU frequency read.
    switch (kind) {
      // Throws UnknownHostException when the local host name cannot be resolved.
      case 0: return InetAddress.getLocalHost();
      case 1: return null;
      case 2: return null;
      case 3: return new ArrayList<>();
      default: return io.sentry.android.core.internal.util.CpuInfoUtils.getInstance().readMaxFrequencies();
    }
  }
}
