/*
 * Supplies a Random for each thread from a ThreadLocalHolder, and fails through Kotlin's null
 * check if the holder yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(2);

    @Override
    public final Random getRandom() {
        Object it = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(it, "implStorage.get()");
        return (Random) it;
    }
}
