/*
 * Holds the resume point for ViewModelScopes.collect. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls collect again with null and false arguments plus
 * this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public CollectScope L$0;
    public CollectSource L$1;
    public CollectTarget L$2;
    public CollectHandler L$3;
    public Iterator L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewModelScopes.collect(null, null, null, null, false, false, this);
    }

    protected SuspendRetryContinuation() {
        super(null);
    }
}
