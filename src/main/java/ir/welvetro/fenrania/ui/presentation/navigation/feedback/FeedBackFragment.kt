package ir.welvetro.fenrania.ui.presentation.navigation.feedback

import androidx.fragment.app.DialogFragment
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBack

/**
 * The navigation feedback picker dialog, written from its callers: once a feedback type is sent
 * (CallbackDispatcher case 17) it hands the type to the listener it was made with (ActionHandler
 * case 4 is such a listener, run with the fragment as its receiver) and is dismissed.
 */
class FeedBackFragment(
    private val listener: FeedBackFragment.(TypeFeedBack) -> Unit = {}
) : DialogFragment() {

    fun onCreateListener(type: TypeFeedBack) = listener(this, type)
}
