/*
 * Holds nested lists of double values, empty unless filled in later.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

data class ReverseSearchExtentResponse(
    var coordinates: ArrayList<ArrayList<Double>> = arrayListOf()
)
