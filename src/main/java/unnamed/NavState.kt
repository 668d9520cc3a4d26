package unnamed

/**
 * The GPS signal during navigation, as the navigation session reports it: GOOD while fixes arrive,
 * STALE when none came for a while, OFF when the GPS provider is switched off.
 */
enum class NavState { GOOD, STALE, OFF }
