package unnamed

import ir.welvetro.fenrania.domain.model.search.SearchHit

interface MapSearchHandler {
  /**
   * Suspending call (the Java form performMapSearch_gIAlu_s took the continuation last and
   * returned its result, or COROUTINE_SUSPENDED and resumed the continuation later).
   */
  suspend fun performMapSearch(request: SearchInput): Result<List<SearchHit>>
}
