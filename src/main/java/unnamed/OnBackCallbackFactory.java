package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.window.OnBackInvokedCallback;

/**
 * Factory for creating a back callback.
 */
public final class OnBackCallbackFactory {

  public static final OnBackCallbackFactory INSTANCE = new OnBackCallbackFactory();

  /**
   * Creates a back callback that hands the stages of the back gesture to the given functions.
   */
  public OnBackInvokedCallback create(
      Function1 onBackStarted,
      Function1 onBackProgressed,
      Function0 onBackInvoked,
      Function0 onBackCancelled) {
    // All four callbacks are checked up front, so a missing one fails here rather than during a
    // gesture. OnBackInvokedCallback requires API 33.
    Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
    Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
    Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
    Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
    return new BackCallbackAdapter(
        onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
  }

}
