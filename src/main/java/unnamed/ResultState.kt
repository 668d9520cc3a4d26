package unnamed

/**
 * What a search or lookup holds for one query: the hits, the failure (ErrorResult), or nothing yet
 * while the query is empty or running. Java reads SuccessState.data as a field. Abstract, not
 * sealed, because the Java ErrorResult extends it.
 */
abstract class ResultState<out T>

data class SuccessState<out T>(@JvmField val data: T) : ResultState<T>()

data object EmptyQueryState : ResultState<Nothing>()
