package unnamed

/**
 * One stream item that may hold no value, so a missing row still reaches the collector.
 */
data class OptionalValue(val value: Any?)
