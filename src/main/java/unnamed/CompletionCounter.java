/*
 * Holds a group of completables with a volatile count of those not yet completed, which starts at
 * the array length; the static updater lets callers change that count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {

  public final Completable[] children;
  private volatile int notCompletedCount;
  public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(
          CompletionCounter.class, "notCompletedCount");

  public CompletionCounter(Completable[] completableArr) {
    this.children = completableArr;
    this.notCompletedCount = completableArr.length;
  }
}
