/*
 * Wraps a Glide Resource so that recycling can be put off. A recycle call while the wrapper is
 * locked only records the request, and unlock carries it out later. Both methods synchronize on
 * the wrapper.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.StateVerifier;

public final class PooledResourceWrapper implements Resource, ScopeProvider {
    public static final ObjectHolder POOL = z05.g0(20, new ImageCodecAdapter(11, null));
    public Resource resource;
    public boolean locked;
    public boolean recycleRequested;
    public final StateVerifier stateVerifier = new StateVerifier();

    @Override
    public final Object get() {
        return resource.get();
    }

    @Override
    public final Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycleRequested = true;
        // When unlocked, the inner resource is recycled, the reference is dropped and the wrapper
        // is handed back to POOL.
        if (!locked) {
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // Unlocking twice throws IllegalStateException.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycleRequested) {
            recycle();
        }
    }

    @Override
    public final StateVerifier getScope() {
        return stateVerifier;
    }
}
