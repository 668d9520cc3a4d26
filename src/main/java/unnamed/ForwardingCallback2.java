package unnamed;

/**
 * Holds a ComponentProvider and a kind and declares no methods of its own.
 */
public final class ForwardingCallback2 implements Callback {
    public final int kind;
    public final ComponentProvider source;

    public ForwardingCallback2(ComponentProvider componentProvider, int kind) {
        this.kind = kind;
        this.source = componentProvider;
    }
}
