package unnamed

/**
 * The value a state holds before its first real one: LoadResource's waiting state. PreSearchViewModel
 * starts its saved-places flow with it (MultiCaseCollector leaves the screen as is on it);
 * ObjectHolder2 starts its reference with it.
 */
object StateDefaults {
    @JvmField
    val INITIAL: Any = LoadingState
}
