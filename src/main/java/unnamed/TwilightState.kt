package unnamed

/**
 * The last computed day/night state of the twilight calculation, kept by ObjectHolder's kind 2.
 */
class TwilightState
