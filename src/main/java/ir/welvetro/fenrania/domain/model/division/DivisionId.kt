/*
 * Tags an OSMId as a province or city id; equality compares both kind and id.
 */
package ir.welvetro.fenrania.domain.model.division

sealed class DivisionId(open val osmId: OSMId) {
    data class Province(override val osmId: OSMId) : DivisionId(osmId)
    data class City(override val osmId: OSMId) : DivisionId(osmId)
}
