package unnamed

/**
 * Sizes the map's symbol layers share: iconLabel scales the route time labels (1.0 is the image's own size).
 */
object Defaults {
    const val iconLabel = 1.0
}
