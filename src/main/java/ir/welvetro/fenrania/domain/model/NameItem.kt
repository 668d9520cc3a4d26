/*
 * Declares an interface for items that carry a numeric id and an optional name.
 */
package ir.welvetro.fenrania.domain.model

interface NameItem {
    val id: Long

    val name: String?
}
