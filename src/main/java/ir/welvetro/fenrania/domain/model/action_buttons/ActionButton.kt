/*
 * Immutable grouping of a named, ordered collection of AllActionButton entries.
 */
package ir.welvetro.fenrania.domain.model.action_buttons

data class ActionButton(
    val id: Int,
    val name: String,
    val sortOrder: Int,
    val actionButtons: List<AllActionButton>
)
