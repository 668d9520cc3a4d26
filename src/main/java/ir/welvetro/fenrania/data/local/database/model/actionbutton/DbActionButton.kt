/*
 * Names a sortable group of action buttons; only createdTime is reassignable.
 */
package ir.welvetro.fenrania.data.local.database.model.actionbutton

data class DbActionButton(
    val id: Int,
    var createdTime: Long,
    val name: String,
    val sortOrder: Int,
    val actionButtons: List<DbAllActionButton>
)
