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
) : Serializable, Parcelable
