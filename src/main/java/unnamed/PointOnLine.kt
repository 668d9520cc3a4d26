package unnamed

/**
 * A place on a line: the part, the segment within it and the fraction along that segment.
 * ResponseCallAdapter's walk along a route builds it (written from that caller).
 */
class PointOnLine(
    @JvmField var fraction: Double = 0.0,
    @JvmField var componentIndex: Int = 0,
    @JvmField var segmentIndex: Int = 0
)
