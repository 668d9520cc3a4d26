/*
 * Pairs an optional DataActionButtons list with optional text; it is Java-serializable and both
 * fields default to null.
 */
package ir.welvetro.fenrania.domain.model.action_buttons

import java.io.Serializable

data class ActionButtonListInternalModel(
    val dataActionButtonsList: List<DataActionButtons>? = null,
    val text: String? = null
) : Serializable
