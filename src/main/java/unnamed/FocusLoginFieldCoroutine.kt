package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment

class FocusLoginFieldCoroutine constructor(
    private val fragment: LoginFragment) {
    suspend fun focus() {
        // Waits 100 ms before focusing the field.
        CoroutineLauncher.delay(100)

        focusInput(fragment, fragment.binding.inputField)
        fragment.binding.run {
            // The cursor goes to the end of the text. Null text falls back to the prefix length.
            val position = inputField.text?.length ?: fragment.phonePrefix.length
            inputField.setSelection(position)
        }
    }
}
