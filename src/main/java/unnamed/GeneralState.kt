package unnamed

/**
 * The general navigation state, always announced.
 */
object GeneralState : BaseState("general")
