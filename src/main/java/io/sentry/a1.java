/*
 * Fills a snapshot's field a with a p1 that holds the current time in milliseconds, the heap bytes
 * now in use, and -1.
 */
package io.sentry;

public final class a1 implements p0 {
  public final Runtime a = Runtime.getRuntime();

  @Override
  public final void a(final b2 snapshot) {
    final long timestampMillis = System.currentTimeMillis();
    final long usedMemory = a.totalMemory() - a.freeMemory();
    snapshot.a =
        new p1(timestampMillis, usedMemory, -1L);
  }

  @Override
  public final void c() {
    // nothing to do
  }
}
