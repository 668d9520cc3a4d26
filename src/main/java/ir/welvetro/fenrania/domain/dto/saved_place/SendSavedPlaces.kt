/*
 * Holds one saved place (coordinates, name, category id, icon, sync flag and source screen) so it
 * can travel in a Bundle through the @Parcelize-generated Parcelable code or as Java Serializable.
 * Every property except typeIconSavedPlace has a default, so Kotlin callers need only the icon.
 * The extra constructor takes the Java bitmask form, resets the flagged properties to their
 * defaults and then delegates to the primary constructor.
 */
package ir.welvetro.fenrania.domain.dto.saved_place

import android.os.Parcelable

import androidx.annotation.Keep

import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SendSavedPlaces(
    var id: Int? = null,
    var savePlacesCategoryId: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var type: TypeHomeWork? = null,
    var osmId: String? = null,
    var special: Boolean = false,
    var typeIconSavedPlace: TypeIconSavedPlace,
    val serverId: Int? = null,
    var fragmentSource: FragmentSource? = null,
    var sync: Boolean = false,
) : Serializable, Parcelable {
    /**
     * The form Java callers use with Kotlin's default-argument mask and marker last: each set bit puts that
     * property at its default (null, or false for special and sync).
     */
    constructor(
        id: Int?, savePlacesCategoryId: Int?, latitude: Double?, longitude: Double?, name: String?, type: TypeHomeWork?,
        osmId: String?, special: Boolean, typeIconSavedPlace: TypeIconSavedPlace, serverId: Int?,
        fragmentSource: FragmentSource?, sync: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else savePlacesCategoryId,
        if (mask and 4 != 0) null else latitude,
        if (mask and 8 != 0) null else longitude,
        if (mask and 16 != 0) null else name,
        if (mask and 32 != 0) null else type,
        if (mask and 64 != 0) null else osmId,
        mask and 128 == 0 && special,
        typeIconSavedPlace,
        if (mask and 512 != 0) null else serverId,
        if (mask and 1024 != 0) null else fragmentSource,
        mask and 2048 == 0 && sync,
    )
}
