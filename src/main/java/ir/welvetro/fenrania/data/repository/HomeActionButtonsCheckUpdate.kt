/*
 * On invoke, runs the repository's home action button update check and returns when that suspend
 * call finishes.
 */
package ir.welvetro.fenrania.data.repository

import kotlinx.coroutines.CoroutineScope

class HomeActionButtonsCheckUpdate(
    private val impl: FenraniaAppRepositoryImpl
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        impl.checkForHomeActionButtonUpdate()

    }
}
