/*
 * Holds a named, sortable group of action buttons; createdTime is the only mutable field.
 */
package ir.welvetro.fenrania.data.local.database.entity

import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton

data class ActionButtonEntity(
    val id: Int,
    var createdTime: Long,
    val name: String,
    val sortOrder: Int,
    val actionButtons: List<DbAllActionButton>
)
