package unnamed;

import kotlin.coroutines.Continuation;

public interface MapSearchHandler {
  /**
   * Suspending call: returns its result, or COROUTINE_SUSPENDED and resumes the continuation
   * later.
   */
  Object performMapSearch_gIAlu_s(MapSearchRequest request, Continuation continuation);
}
