/*
 * Single callback receiving a kotlin Duration and returning an untyped result.
 */
package unnamed;

import kotlin.time.Duration;

public interface ResultCallback {
    Object onResult(Duration duration);
}
