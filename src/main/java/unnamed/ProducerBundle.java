/*
 * Value holder pairing a producer with its consumer, a queue of pending requests and the caller's
 * coroutine context; all four are fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ProducerBundle extends ProducerBase {
   public final CoroutineContext callerContext;
   public final Listener consumer;
   public final BinaryInvoker producer;
   public final PendingRequests requestQueue;

   public ProducerBundle(BinaryInvoker producer, CoroutineAwaiter consumer, PendingRequests requestQueue, CoroutineContext callerContext) {
      super();
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      this.producer = producer;
      // The consumer arrives as a CoroutineAwaiter and must also be a Listener, or this cast
      // throws.
      this.consumer = (Listener)consumer;
      this.requestQueue = requestQueue;
      this.callerContext = callerContext;
   }
}
