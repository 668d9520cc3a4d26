package unnamed

/**
 * The navigation screen's timer to the next instruction, injected into NavigationFragment
 * (Hilt_NavigationFragment builds it); no file calls a member of it yet.
 */
class TimeTillNextInstructionCalculator
