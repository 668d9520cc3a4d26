package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.welvetro.fenrania.domain.model.poi.AddRate

/**
 * Arguments of AddRateAndCommentFragment: the place being rated, which both actions that open the
 * screen (AddCommentNavAction, AddCommentArgs) put under "add_rate".
 */
data class AddRateAndCommentFragmentArgs(val userRate: AddRate) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRateAndCommentFragmentArgs {
            bundle.classLoader = AddRateAndCommentFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val userRate = bundle.getParcelable<AddRate>("add_rate")
                ?: throw IllegalArgumentException("Required argument \"add_rate\" is missing or null.")
            return AddRateAndCommentFragmentArgs(userRate)
        }
    }
}
