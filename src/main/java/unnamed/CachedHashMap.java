/*
 * Caches the result of ConnectionLock's hashCode() in cachedHash. Each mutator overridden here
 * (clear, putAll, removeAt, setValueAt and put) sets the cache to 0 before delegating to the
 * superclass, so the next hashCode() call recomputes it.
 */
package unnamed;

public final class CachedHashMap extends ConnectionLock {

    // reset by every mutation, recomputed lazily in hashCode()
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero also means "not yet computed", so a map whose real hash is 0 is recomputed on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(ConnectionLock connectionLock) {
        this.cachedHash = 0;
        super.putAll(connectionLock);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object e) {
        this.cachedHash = 0;
        return super.setValueAt(i, e);
    }

    @Override
    public final Object put(Object e, Object e2) {
        this.cachedHash = 0;
        return super.put(e, e2);
    }

    protected CachedHashMap() {
        super(null);
    }
}
