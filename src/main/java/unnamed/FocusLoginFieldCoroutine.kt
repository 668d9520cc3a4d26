/*
 * Runs as a coroutine body that waits 100 ms, opens the keyboard on the login input and puts the
 * cursor at the end of its text.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class FocusLoginFieldCoroutine constructor(
    private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoginFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = focus()

    suspend fun focus() {
        delay(100)

        KeyboardUtils.showKeyboard(fragment, fragment.binding.inputField)
        fragment.binding.run {
            // When the text is null, the cursor goes to the prefix length instead.
            val position = inputField.text?.length ?: fragment.phonePrefix.length
            inputField.setSelection(position)
        }
    }
}
