/*
 * Defines a parcelable search result whose implementations supply raw place fields, while the
 * interface derives business status and image service from the optional extras.
 */
package ir.welvetro.fenrania.domain.model.search

import android.os.Parcelable
import ir.welvetro.fenrania.domain.enums.ImageUrlService
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import kotlinx.parcelize.Parcelize

interface ISearchHit : Parcelable {
    val osmId: String?
    val distance: Double?
    val osmType: String?
    val type: String?
    val placeId: Long?
    val review: ReverseSearchReview?
    val isDirectory: Boolean
    val osmKey: String?
    val osmValue: String?
    val savePlaceId: Int?
    val extras: Extras?
    val name: String?
    val address: String?
    val coordinate: Coordinate?
    val mainTagName: String?
    val mainTagIcon: String?
    val mainTagImage: String?

    val imageService: ImageUrlService
        get() = if (isBusiness) {
            // Hits with a businessId in extras use BUSINESS; all others, including null extras,
            // use MAP_HELM.
            ImageUrlService.BUSINESS
        } else ImageUrlService.MAP_HELM

    /**
     * Null extras or a null businessId both give false.
     */
    val isBusiness: Boolean
        get() = extras?.businessId != null

    /**
     * True only for the exact string "house"; a null type gives false.
     */
    val isPOI: Boolean
        get() = type == "house"

    /**
     * All fields default to null, so Extras() with no arguments marks a hit as non-business.
     */
    @Parcelize
    data class Extras(
        val businessId: Int? = null,
        val image: String? = null,
        val openingHours: String? = null,
        val contactFax: String? = null,
        val contactTelegram: String? = null,
        val contactInstagram: String? = null,
        val contactPhone: String? = null,
        val contactEmail: String? = null,
        val contactMobile: String? = null,
        val contactWebsite: String? = null,
        val contactLinks: String? = null,
        val contactWhatsapp: String? = null,
    ) : Parcelable
}
