/*
 * Resumes a suspended emit call on ResultCollector by storing the resumed value and re-entering
 * emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
  public final ResultCollector collector;

  public Object result;

  public int continuationState;

  public EmitContinuation(ResultCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of the state word marks this call to emit as a resumption rather than a
    // fresh call.
    this.continuationState |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
