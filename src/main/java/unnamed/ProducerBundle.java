package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProducerBundle extends ProducerBase {
   public final ExecutionContext callerContext;
   public final Listener consumer;
   public final BinaryInvoker producer;
   public final PendingRequests requestQueue;

   public ProducerBundle(BinaryInvoker producer, CoroutineAwaiter consumer, PendingRequests requestQueue, ExecutionContext callerContext) {
      super();
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      this.producer = producer;
      this.consumer = (Listener)consumer;
      this.requestQueue = requestQueue;
      this.callerContext = callerContext;
   }
}
