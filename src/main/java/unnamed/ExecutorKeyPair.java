/*
 * Pairs a Key with an Executor, with equality and hashing based only on the key, so two pairs that
 * share a key but hold different executors count as one entry in a hash set.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.Key;
import java.util.concurrent.Executor;

public final class ExecutorKeyPair {
    public final Key key;
    public final Executor executor;

    public ExecutorKeyPair(Key key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorKeyPair) {
            return this.key.equals(((ExecutorKeyPair) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
