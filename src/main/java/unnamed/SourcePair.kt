package unnamed

/** Two sources taken together; ObjectHolder2 keeps left as first and right as second. */
class SourcePair(@JvmField val left: Any?, @JvmField val right: Any?) {
    companion object {
        @JvmField
        val DEFAULT: SourcePair = SourcePair(null, null)
    }
}
