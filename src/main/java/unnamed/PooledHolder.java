package unnamed;

/**
 * Holder taken from a shared pool; a new one is made when the pool gives none.
 */
public final class PooledHolder {

    public static final ObjectPool POOL = new ObjectPool(20, 1);

    public ViewBoundsSnapshot first;
    public ViewBoundsSnapshot second;
    public int size;

    /**
     * Never returns null. A new holder is made when the pool gives none.
     */
    public static PooledHolder obtain() {
        PooledHolder holder = (PooledHolder) POOL.acquire();
        return holder != null ? holder : new PooledHolder();
    }

}
