package unnamed

/**
 * The pair of inputs a use case takes (first, second): Kotlin's own Pair under the name its callers use.
 */
typealias InputPair<A, B> = Pair<A, B>
