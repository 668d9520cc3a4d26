/*
 * Returns a copy of a POI info state whose reverse search review may be replaced by the one in a
 * rate-and-comment result.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.RateAndComment
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState

class ReverseSearchReviewUpdater(val comment: RateAndComment): kotlin.jvm.functions.Function1<PoiInfoViewState, PoiInfoViewState> {
  public override fun invoke(state: PoiInfoViewState): PoiInfoViewState = state.copy(reverseSearch = run {
        val rev = comment.reverseSearchReviews
        // An empty review list keeps the current reverse search as it is
        val updates = if (rev != null) {
          // A null reviews list still counts as an update, since null != true gives true.
          rev.reviews?.isEmpty() != true
        } else {
          true
        }
        if (updates) {
          // When reverseSearchReviews is null the old review is kept, so the copy equals the
          // current reverse search.
          state.reverseSearch.copy(review = comment.reverseSearchReviews ?: state.reverseSearch.review)
        }
        else {
          state.reverseSearch
        }
      }
)
}
