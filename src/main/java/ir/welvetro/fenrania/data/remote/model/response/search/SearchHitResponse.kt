/*
 * Converts a search-hit response into the domain SearchHit. toSearchHit copies the place fields
 * and computes distance from MapDefaults.currentLocation. It turns the extraTags map into Extras
 * through toExtraObject, and wraps the review data in a ReverseSearchReview whose per-rating list
 * comes from getReviewsFromSearch2.
 */
package ir.welvetro.fenrania.data.remote.model.response.search

import com.mapbox.navigation.utils.internal.toFloatOrNull
import com.mapbox.turf.TurfConstants

import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import ir.welvetro.fenrania.domain.model.search.ISearchHit
import ir.welvetro.fenrania.domain.model.search.SearchHit

import unnamed.MapDefaults
import unnamed.distance

/**
 * Always returns five entries in the order r1 to r5, even for a null response, in which case every
 * field is null; rate truncates the average toward zero, so an average of 4.7 gives rate 4.
 */
private fun getReviewsFromSearch2(response: ReviewResponse?): List<ReverseSearchReviews> {
    return buildList {
        add(ReverseSearchReviews(response?.r1Count, response?.r1Average.toFloatOrNull(), name = "r1", rate = response?.r1Average?.toInt()))
        add(ReverseSearchReviews(response?.r2Count, response?.r2Average.toFloatOrNull(), name = "r2", rate = response?.r2Average?.toInt()))
        add(ReverseSearchReviews(response?.r3Count, response?.r3Average.toFloatOrNull(), name = "r3", rate = response?.r3Average?.toInt()))
        add(ReverseSearchReviews(response?.r4Count, response?.r4Average.toFloatOrNull(), name = "r4", rate = response?.r4Average?.toInt()))
        add(ReverseSearchReviews(response?.r5Count, response?.r5Average.toFloatOrNull(), name = "r5", rate = response?.r5Average?.toInt()))
    }
}

/**
 * Reads fixed keys and turns each value into a string, so a missing key gives null. businessId
 * becomes null when its text is not an integer, for example "12a", and a null map gives a default
 * Extras().
 */
fun Map<String, Any?>?.toExtraObject(): ISearchHit.Extras = this?.let {
    ISearchHit.Extras(
        businessId = get("businessId")?.toString()?.toIntOrNull(),
        image = get("image")?.toString(),
        openingHours = get("opening_hours")?.toString(),
        contactFax = get("contact:fax")?.toString(),
        contactTelegram = get("contact:telegram")?.toString(),
        contactInstagram = get("contact:instagram")?.toString(),
        contactPhone = get("contact:phone")?.toString(),
        contactEmail = get("contact:email")?.toString(),
        contactMobile = get("contact:mobile")?.toString(),
        contactWebsite = get("contact:website")?.toString(),
        contactLinks = get("contact:links")?.toString(),
        contactWhatsapp = get("contact:whatsapp")?.toString(),
    )
} ?: ISearchHit.Extras()

/**
 * Distance is measured from MapDefaults.currentLocation to point in unit, which defaults to
 * metres, and is null when no current location is set; a null directory maps to isDirectory false.
 */
fun SearchHitResponse.toSearchHit(
    distance: Int?,
    tag: MainTag?,
    @TurfConstants.TurfUnitCriteria unit: String = "metres"
): SearchHit = SearchHit(
    coordinate = point,
    distance = MapDefaults.currentLocation?.distance(point.toPoint(), unit),
    type = placeType,
    extras = extraTags.toExtraObject(),
    review = ReverseSearchReview(
        review?.count,
        review?.average.toFloatOrNull(),
        getReviewsFromSearch2(review)
    ),
    name = name?.mainName,
    mainTagIcon = tag?.iconUrl,
    mainTagImage = tag?.imageUrl,
    mainTagName = tag?.name,
    address = shortAddress,
    placeId = placeId,
    osmType = osmType,
    osmKey = osmKey,
    osmId = osmId,
    osmValue = osmValue,
    isDirectory = directory ?: false,
    savePlaceId = null,
)
