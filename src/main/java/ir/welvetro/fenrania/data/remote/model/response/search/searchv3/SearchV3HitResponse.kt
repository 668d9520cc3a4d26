/*
 * Maps a search v3 hit response onto the domain SearchHit and returns a Result rather than a bare
 * object. toSearchHit first measures the distance from MapDefaults.currentLocation. It then
 * requires osmId, osmType, osmKey and osmValue to be present, and fails on the first one that is
 * missing. On success it fills the hit from the response, with a review that holds the summary
 * plus a per-rating breakdown built by getReviewsFromSearch3. It copies the icon, image and name
 * from the optional tag.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3

import com.mapbox.navigation.utils.internal.toFloatOrNull
import com.mapbox.turf.TurfConstants

import ir.welvetro.fenrania.data.remote.model.response.search.toExtraObject
import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import ir.welvetro.fenrania.domain.model.search.SearchHit

import unnamed.MapDefaults
import unnamed.distance

/**
 * Always returns five entries, r1 through r5 in that order, and each entry pairs one rating's
 * count with its average. A null review still gives five entries, and their counts and rates are
 * null because every access goes through a safe call.
 */
fun getReviewsFromSearch3(review: ReviewResponse?): List<ReverseSearchReviews> {
    return buildList {
        add(
            ReverseSearchReviews(
                review?.r1Count,
                review?.r1Average.toFloatOrNull(),
                rTitle = "r1",
                rate = review?.r1Average?.toInt()
            )
        )
        add(
            ReverseSearchReviews(
                review?.r2Count,
                review?.r2Average.toFloatOrNull(),
                rTitle = "r2",
                rate = review?.r2Average?.toInt()
            )
        )
        add(
            ReverseSearchReviews(
                review?.r3Count,
                review?.r3Average.toFloatOrNull(),
                rTitle = "r3",
                rate = review?.r3Average?.toInt()
            )
        )
        add(
            ReverseSearchReviews(
                review?.r4Count,
                review?.r4Average.toFloatOrNull(),
                rTitle = "r4",
                rate = review?.r4Average?.toInt()
            )
        )
        add(
            ReverseSearchReviews(
                review?.r5Count,
                review?.r5Average.toFloatOrNull(),
                rTitle = "r5",
                rate = review?.r5Average?.toInt()
            )
        )
    }
}

/**
 * Missing osm fields come back as Result.failure, holding an Exception with the placeId in its
 * message. savePlaceId is always left null here, and the name is taken from name?.mainName.
 */
fun SearchV3HitResponse.toSearchHit(
    index: Int?, tag: MainTag?, @TurfConstants.TurfUnitCriteria unit: String = TurfConstants.UNIT_METRES
): Result<SearchHit> {
    // This is null when no current location is known. It is computed before the osm checks, so it
    // runs even for hits that then fail. The unit defaults to metres.
    val distance = MapDefaults.currentLocation?.distance(
        point = point.toPoint(), units = unit
    )
    // The checks run in the order osmId, osmType, osmKey, osmValue, and only the first null is
    // reported. For example, if osmType and osmKey are both null, the message names osmType.
    return if (osmId != null) {
        // The lambda parameter shadows the numeric property, so the hit receives the String form
        // of osmId.
        osmId.toString().let { osmId ->
            if (osmType == null) {
                Result.failure(Exception("Search hit with place id $placeId have null osmType"))
            } else {
                if (osmKey == null) {
                    Result.failure(Exception("Search hit with place id $placeId have null osmKey"))
                } else {
                    if (osmValue == null) {
                        Result.failure(Exception("Search hit with place id $placeId have null osmValue"))
                    } else {
                        // A null directory becomes isDirectory false. A null tag leaves
                        // mainTagIcon, mainTagImage and mainTagName null.
                        Result.success(
                            SearchHit(
                                coordinate = point,
                                distance = distance,
                                type = placeType,
                                extras = extraTags.toExtraObject(),
                                review = ReverseSearchReview(
                                    count = review?.count,
                                    average = review?.average.toFloatOrNull(),
                                    reviews = getReviewsFromSearch3(review)
                                ),
                                name = name?.mainName,
                                address = shortAddress,
                                placeId = placeId,
                                osmId = osmId,
                                osmType = osmType,
                                osmKey = osmKey,
                                osmValue = osmValue,
                                isDirectory = directory ?: false,
                                savePlaceId = null,
                                mainTagIcon = tag?.iconUrl,
                                mainTagImage = tag?.imageUrl,
                                mainTagName = tag?.name
                            )
                        )
                    }
                }
            }
        }
    } else Result.failure(Exception("Search hit with place id $placeId have null osmId"))
}
