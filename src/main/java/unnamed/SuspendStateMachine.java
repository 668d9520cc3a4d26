/*
 * Holds the suspended state of CategoryLoader.loadCategories. The two source fields, stateIndex
 * and label keep its locals and its resume point across a suspension. When resumed, it stores the
 * result, sets the sign bit of label and calls loadCategories again with itself, so the loader
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public CategoryLoader firstSource;
    public CategoryLoader secondSource;
    public int stateIndex;
    public Object result;
    public int label;
    public final CategoryLoader continuation;

    public SuspendStateMachine(CategoryLoader loader, Resumable completion) {
        super(completion);
        this.continuation = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, following the usual coroutine
        // pattern, so loadCategories reuses it rather than making a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.loadCategories(null, this);
    }
}
