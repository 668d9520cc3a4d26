/*
 * Carries optional extra details of a place, mainly contact channels, opening hours and an image,
 * as nullable strings and ids that Gson fills from JSON; each key containing a colon is mapped
 * through its SerializedName annotation.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor for Gson to use; any key
 * missing from the JSON keeps its null default.
 */
data class ReverseSearchExtrasResponse(
    var placeId: Int? = null,
    var businessId: Int? = null,
    var image: String? = null,

    @SerializedName("contact:fax")
    var contactFax: String? = null,

    @SerializedName("contact:telegram")
    var contactTelegram: String? = null,

    @SerializedName("contact:instagram")
    var contactInstagram: String? = null,

    @SerializedName("contact:phone")
    var contactphone: String? = null,

    @SerializedName("opening_hours")
    var openingHours: String? = null,

    @SerializedName("contact:email")
    var contactEmail: String? = null,

    @SerializedName("contact:mobile")
    var contactMobile: String? = null,

    @SerializedName("contact:website")
    var contactWebsite: String? = null,

    @SerializedName("contact:links")
    var contactLinks: String? = null,

    @SerializedName("contact:whatsapp")
    var contactWhatsapp: String? = null

)
