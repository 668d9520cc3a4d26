/*
 * Position, zoom and animation settings as a Parcelable; @Parcelize generates the parceling code
 * so instances can be put in a Bundle.
 */
package ir.welvetro.fenrania.domain.model.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoToPositionModel(
    val latitude: Double,
    val longitude: Double,
    val zoom: Double,
    val animateCamera: Boolean,
    val animationDuration: Long?,
    val name: String? = null,
) : Parcelable
