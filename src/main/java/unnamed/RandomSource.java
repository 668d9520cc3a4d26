/*
 * Adapts a java.util.Random supplied by subclasses to RandomBase, forwarding int and long draws.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
