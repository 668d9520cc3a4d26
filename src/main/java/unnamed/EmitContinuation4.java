/*
 * Resumable state for one suspended call to FlowEmitter.emit: invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls emit again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {

   public int label;
   public Object result;
   public final FlowEmitter flow;


   public EmitContinuation4(FlowEmitter flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, (ContinuationHandle)this);
   }
}
