/*
 * Collects navigation feedback, which counts as valid only once a rate is set.
 */
package ir.welvetro.fenrania.domain.model.navigation

data class NavigationFeedback(
    val rate: NavigationFeedbackRate? = null,
    val description: String? = null,
    val problemSet: Set<NavigationFeedBackCommonProblems> = emptySet()
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var hasBeenSent = false

    fun isValidFeedBack() = rate != null
}
