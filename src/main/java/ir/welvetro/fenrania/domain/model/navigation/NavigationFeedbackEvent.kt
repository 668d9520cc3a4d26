/*
 * Carries navigation feedback as a Mapbox telemetry Event that can be written to a Parcel and
 * rebuilt from one. The secondary constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR uses that constructor to rebuild instances, so a change to either order
 * must be matched in the other.
 */
package ir.welvetro.fenrania.domain.model.navigation

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.android.telemetry.Event
import com.mapbox.android.telemetry.TelemetryUtils

data class NavigationFeedbackEvent(
    private val event: String? = "navigation.feedback",
    private val created: String? = TelemetryUtils.obtainCurrentDate(System.currentTimeMillis()),
    val sessionIdentifier: String?,
    val navigatorSessionId: String?,
    val rate: String?,
    val problemList: List<String>,
    val description: String?
) : Event() {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArray()?.toList() ?: emptyList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(created)
        parcel.writeString(sessionIdentifier)
        parcel.writeString(navigatorSessionId)
        parcel.writeString(rate)
        // Written as a string list but read back with createStringArray, which works because both
        // use the same length-then-strings layout.
        parcel.writeStringList(problemList)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NavigationFeedbackEvent> {
        override fun createFromParcel(parcel: Parcel): NavigationFeedbackEvent {
            return NavigationFeedbackEvent(parcel)
        }

        override fun newArray(size: Int): Array<NavigationFeedbackEvent?> {
            return arrayOfNulls(size)
        }
    }
}
