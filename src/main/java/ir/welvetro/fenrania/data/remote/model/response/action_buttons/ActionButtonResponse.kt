/*
 * Holds a named group of action buttons, with an id and sort order, wrapping a list of
 * AllActionButtonResponse.
 */
package ir.welvetro.fenrania.data.remote.model.response.action_buttons

data class ActionButtonResponse(
    val id: Int,
    val name: String,
    val sortOrder: Int,
    val actionButtons: List<AllActionButtonResponse>
)
