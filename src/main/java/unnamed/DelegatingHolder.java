/*
 * Passes the connection of either a ConnectionLock or a ConnectionOwner up to HolderBase, keeping
 * that object as source along with a mode; the owner constructor always uses mode 2.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
    public final int mode;
    public final Object source;

    public DelegatingHolder(ConnectionLock connectionLock, int mode) {
        super(connectionLock.connection);
        this.mode = mode;
        this.source = connectionLock;
    }

    public DelegatingHolder(ConnectionOwner owner) {
        super(owner.connection);
        this.mode = 2;
        this.source = owner;
    }
}
