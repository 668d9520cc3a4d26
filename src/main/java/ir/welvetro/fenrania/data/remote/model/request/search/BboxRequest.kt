/*
 * Holds nullable minimum and maximum x and y bounds for a search rectangle.
 */
package ir.welvetro.fenrania.data.remote.model.request.search

data class BboxRequest(
    val maxx: Double?,
    val maxy: Double?,
    val minx: Double?,
    val miny: Double?,
)
