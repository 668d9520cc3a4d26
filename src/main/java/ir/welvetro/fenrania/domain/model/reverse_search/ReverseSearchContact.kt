/*
 * Pairs a contact string with an Int image value and its TypeContactPoi.
 */
package ir.welvetro.fenrania.domain.model.reverse_search

import ir.welvetro.fenrania.domain.model.enums.TypeContactPoi

data class ReverseSearchContact(
    val contact : String,
    val image : Int,
    val type : TypeContactPoi,
)
