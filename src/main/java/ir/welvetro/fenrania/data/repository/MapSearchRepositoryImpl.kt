/*
 * Runs a map search on the remote engine and turns each returned hit into a SearchHit carrying a
 * main tag read from the local database by the hit's OSM key and value. A failed request is
 * returned as a failure, while a tag lookup that throws only leaves that hit's tag null.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.dao.MainTagDao
import ir.welvetro.fenrania.data.local.database.model.toMainTag
import ir.welvetro.fenrania.data.remote.model.request.search.searchv3.toSearchRequest
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.toSearchHit
import ir.welvetro.fenrania.data.remote.services.MapEngineService
import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.search.SearchHit
import unnamed.MapSearchHandler
import unnamed.MapSearchParams
import unnamed.mapAsync

class MapSearchRepositoryImpl(
    private val mapEngine: MapEngineService,
    private val mainTagDao: MainTagDao
) : MapSearchHandler {

    override suspend fun performMapSearch(query: MapSearchParams): Result<List<SearchHit>> {
        val searchResponse = mapEngine
            .runCatching { performSearchV3(query.toSearchRequest()) }
            .getOrElse { return Result.failure(it) }
        val searchHitMapResult = searchResponse.hits
            .mapAsync { hit ->
                val mainTag = getMainTagByOsmKey(hit.osmKey, hit.osmValue)
                hit.toSearchHit(null, mainTag)
            }
        // The first failed hit turns the whole result into that failure
        return runCatching { searchHitMapResult.map { it.getOrThrow() } }
    }

    suspend fun getMainTagByOsmKey(
        osmKey: String,
        osmValue: String
    ): MainTag? {
        // Catching here keeps one bad tag lookup from failing the whole search.
        return runCatching {
            mainTagDao.getItem(osmKey, osmValue).toMainTag()
        }.getOrNull()
    }
}
