package unnamed

/**
 * Received content whose read permission is given back once it has been read.
 */
interface ReleasableSource {
    fun releasePermission()
}
