/*
 * Value object for a folding feature that holds bounds, posture type and fold state, checks the
 * bounds at construction and compares all three fields.
 */
package unnamed

internal class FoldingFeatureImpl(
        private val bounds: WindowBounds,
        private val type: PostureType,
        private val state: FoldState
) : FilterMatch {
    init {
        // Only a fully empty rectangle fails, so a zero-width hinge such as left=0, right=0,
        // top=0, bottom=800 passes because its height is 800.
        require(bounds.right - bounds.left != 0 || bounds.bottom - bounds.top != 0) { "Bounds must be non zero" }
        require(bounds.left == 0 || bounds.top == 0) {
            "Bounding rectangle must start at the top or left window edge for folding features"
        }
    }

    fun isSeparating(): Boolean {
        // HINGE always separates, while FOLD separates only when HALF_OPENED, so a FOLD in any
        // other state does not.
        return type == PostureType.HINGE ||
                (type == PostureType.FOLD && state == FoldState.HALF_OPENED)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is never equal to this one.
        if (other?.javaClass != javaClass) return false

        other as FoldingFeatureImpl

        return bounds == other.bounds && type == other.type && state == other.state
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return javaClass.simpleName + " { " +
                "$bounds, type=$type, state=$state" + " }"
    }
}
