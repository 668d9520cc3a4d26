package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

/**
 * SearchFragment's arguments, each optional: the text to search at once, the screen that opened it
 * and the action buttons it was opened from. Each is read from the bundle under its own name.
 */
data class SearchFragmentArgs(
    val query: String? = null,
    val source: FragmentSource? = null,
    val dataActionButtonListInternalModel: ActionButtonListInternalModel? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            return SearchFragmentArgs(
                bundle.getString("query"),
                bundle.get("source") as FragmentSource?,
                bundle.get("dataActionButtonListInternalModel") as ActionButtonListInternalModel?,
            )
        }
    }
}
