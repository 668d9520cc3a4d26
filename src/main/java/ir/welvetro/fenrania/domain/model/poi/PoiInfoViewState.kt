package ir.welvetro.fenrania.domain.model.poi

import ir.welvetro.fenrania.domain.model.reverse_search.RateFactors
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import unnamed.ErrorResult2
import unnamed.LoadingState
import unnamed.LoadResource
import unnamed.SuccessState2

/**
 * actionButtons and reviews hold only a status, since their data is Unit.
 */
data class PoiInfoViewState(
    val reverseSearch: ReverseSearch,
    val actionButtons: LoadResource<Unit> = LoadingState,
    val reviews: LoadResource<Unit> = LoadingState,
    val rateFactor: LoadResource<RateFactors> = LoadingState
) {
    /**
     * The default-arguments form for Java callers (InfoViewModel.updateState): a set bit of mask
     * (2, 4, 8) leaves actionButtons, reviews or rateFactor at its default.
     */
    constructor(
        reverseSearch: ReverseSearch,
        actionButtons: LoadResource<Unit>?,
        reviews: LoadResource<Unit>?,
        rateFactor: LoadResource<RateFactors>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        reverseSearch,
        if (mask and 2 != 0 || actionButtons == null) LoadingState else actionButtons,
        if (mask and 4 != 0 || reviews == null) LoadingState else reviews,
        if (mask and 8 != 0 || rateFactor == null) LoadingState else rateFactor,
    )

    // Pairs each rate factor with the review of the same title; factors without count or average are skipped.
    val rateFactorList: LoadResource<List<ReverseSearchReviews>>
        get() {
            // Copied to a local so the type checks below can smart-cast it.
            val rateFactor = this.rateFactor
            if (rateFactor is ErrorResult2) {
                return ErrorResult2(rateFactor.exception)
            }
            // Any state besides error and success is reported as LoadingState.
            if (rateFactor !is SuccessState2) {
                return LoadingState
            }
            val reverseSearchReviews = reverseSearch.review
            return SuccessState2(buildList {
                for (factor in rateFactor.data.rateFactors) {
                    // The first review with a matching title wins; with no reviews, the list is
                    // empty.
                    val reviews = reverseSearchReviews?.reviews?.find { review ->
                        review.rTitle == factor.title
                    }
                    val count = reviews?.count
                    val average = reviews?.average
                    if (count != null && average != null) {
                        add(ReverseSearchReviews(count, average, factor.data, factor.title))
                    }
                }
            })
        }
}
