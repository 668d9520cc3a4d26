package unnamed

/** Nothing searched yet. */
object IdleState : SearchUiState

/** The first search is loading: the whole list shows its skeleton. */
object FullSkeletonUiState : SearchUiState

/** Both hit lists failed or are reloading: the business list shows its skeleton. */
object BusinessSkeletonUiState : SearchUiState
