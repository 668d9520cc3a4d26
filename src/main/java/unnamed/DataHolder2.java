/*
 * A FlowConsumer that keeps one RequestQueue, fixed at construction.
 */
package unnamed;

public final class DataHolder2 extends FlowConsumer {
    public final RequestQueue delegate;

    public DataHolder2(RequestQueue delegate) {
        this.delegate = delegate;
    }
}
