// Stand-in for the kotlin.time.Duration calls under the short name the shrinker gave them (zj0), for
// Java callers that can't name a Duration member: d gives a duration's whole milliseconds.
package unnamed

import kotlin.time.Duration

object zj0 {
    /** The shrinker's read of Duration's companion before the call; it carries no value. */
    @JvmField val o: Int = 0

    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
