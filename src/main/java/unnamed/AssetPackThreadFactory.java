/*
 * Supplies one shared ThreadFactory whose threads are all named AssetPackBackgroundExecutor; other
 * thread settings stay at the Thread constructor defaults.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AssetPackThreadFactory implements ThreadFactory {
    public static final AssetPackThreadFactory INSTANCE = new AssetPackThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
