/*
 * Orders map theme entities ascending by sortOrder, so 2 comes before 5 when sorting.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.entity.MapThemeEntity

class MapThemeSortOrderComparator<T>: Comparator<MapThemeEntity> {
    override fun compare(a: MapThemeEntity, b: MapThemeEntity): Int
        = compareValues(a.sortOrder, b.sortOrder)

}
