package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

/** Directions from the add-rate-and-comment screen to login; source tells login who asked. */
data class AddRateAndCommentToLoginAction(val source: FragmentSource?) : NavDirections {
    override val actionId: Int = R.id.actionAddRateAndCommentToLogin

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("source", source) }
}
