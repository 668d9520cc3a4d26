/*
 * Suspension state for FilteringCollector.emit. It keeps the saved fields and label between
 * suspensions, and on resume stores the result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
  /**
   * Filled in by the owner's state machine before it suspends.
   */
  public FilteringCollector sharedFlow;
  public Object value;
  public Object result;
  public int label;
  public final FilteringCollector owner;

  public EmitContinuation3(FilteringCollector filteringCollector, Continuation continuation) {
    super(continuation);
    this.owner = filteringCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed for the owner's state machine
    this.label |= 0x80000000;
    return this.owner.emit(null, this);
  }
}
