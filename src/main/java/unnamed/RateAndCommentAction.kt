/*
 * Describes the navigation from the POI screen to the comment screen, carrying a single
 * GotoRateAndComment argument. The navigation component reads actionId and arguments as
 * properties, and equals, hashCode and toString are built from that one field, so actions with
 * equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import ir.welvetro.fenrania.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.poi.GotoRateAndComment
import java.io.Serializable

class RateAndCommentAction(
    val gotoRateAndComment: GotoRateAndComment
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionPOIFragmentToCommentFragment
    }

    override val arguments: Bundle get() {
        val __result: Bundle = Bundle()
        // The class of GotoRateAndComment decides whether the argument is stored with
        // putParcelable or putSerializable under the key "gotoRateAndComment"; a class that is
        // neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(GotoRateAndComment::class.java)) {
            __result.putParcelable("gotoRateAndComment",
                this.gotoRateAndComment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GotoRateAndComment::class.java)) {
            __result.putSerializable("gotoRateAndComment",
                this.gotoRateAndComment as Serializable)
        } else {
            throw
                UnsupportedOperationException(GotoRateAndComment::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclasses never compare equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as? RateAndCommentAction ?: return false
        if (this.gotoRateAndComment != that.gotoRateAndComment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = gotoRateAndComment.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionPOIFragmentToCommentFragment(gotoRateAndComment=${gotoRateAndComment})"
    }
}
