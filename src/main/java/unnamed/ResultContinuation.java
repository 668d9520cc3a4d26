/*
 * Continuation for a suspending call on owner. When resumed, it keeps the result in a field and
 * calls owner.execute again, with a null first argument and itself, so execute can pick up the
 * stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public ResultContinuation(SuspendingOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed before re-entering the call
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
