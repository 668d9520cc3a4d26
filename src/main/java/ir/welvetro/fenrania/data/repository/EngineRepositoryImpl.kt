package ir.welvetro.fenrania.data.repository

import android.content.Context
import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toMainTag
import ir.welvetro.fenrania.data.local.database.model.toMainTagEntity
import ir.welvetro.fenrania.data.local.database.model.toSearchHistoryEntity
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest
import ir.welvetro.fenrania.data.remote.model.request.search.PlaceSearchRequest
import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest
import ir.welvetro.fenrania.data.remote.model.request.search.ReverseSearchRequest
import ir.welvetro.fenrania.data.remote.model.request.search.KeyValueRequest
import ir.welvetro.fenrania.data.remote.model.response.TypeLastModifiedResponse
import ir.welvetro.fenrania.data.remote.model.response.map.toLocationPuck3DEntity
import ir.welvetro.fenrania.data.remote.model.response.search.PlaceSearchResultResponseKt
import ir.welvetro.fenrania.data.remote.model.response.search.SearchHitResponse
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.toSearchHit
import ir.welvetro.fenrania.data.remote.model.response.search.toSearchHit
import ir.welvetro.fenrania.data.remote.model.response.toIconSearch
import ir.welvetro.fenrania.data.remote.model.response.toMapStyleEntity
import ir.welvetro.fenrania.data.remote.model.response.toMapThemeEntity
import ir.welvetro.fenrania.data.remote.model.response.toPOIAllReview
import ir.welvetro.fenrania.data.remote.model.response.toRateFactors
import ir.welvetro.fenrania.data.remote.model.response.toReverseSearchReview
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.data.remote.services.MapEngineService
import ir.welvetro.fenrania.domain.dto.PlaceSearch
import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.MainTag
import ir.welvetro.fenrania.domain.model.enums.MapStyleProfileMode
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchKt
import kotlinx.coroutines.flow.Flow
import unnamed.MapDataSource
import unnamed.MapStyleDto
import unnamed.ReverseSearchParams
import unnamed.SearchHistory
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The map data the app keeps on the device (search history, map themes and styles, 3D pucks, main
 * tags) and the map-engine calls (reverse search, place search, reviews). Themes, pucks and tags
 * are refetched when the server's modification time differs from the stored one.
 */
class EngineRepositoryImpl(
    private val apiServiceEngine: ApiService,
    private val mapEngineService: MapEngineService,
    private val appContext: Context,
    private val mainTagDao: MainTagDao,
    private val settingSharedPref: SettingSharedPref,
    private val userSharedPref: UserSharedPref,
    private val searchHistoryDao: SearchHistoryDao,
    private val savedPlacesDao: SavedPlacesDao,
    private val mapStylesDao: MapStylesDao,
    private val mapThemeDao: MapThemeDao,
    private val locationPuck3DDao: LocationPuck3DDao,
    private val lastModifiedTimeDataSource: LastModifiedTimeDataSource,
) : BaseRepositoryImpl(appContext), MapDataSource {

    /**
     * The server modification time of the themes and pucks this instance last stored; a first
     * check after start refetches them once.
     */
    private val fetchedModifies = mutableMapOf<TypeLastModifiedResponse, String?>()

    override suspend fun addRate(rateRequest: AddRateRequest): Any =
        apiServiceEngine.addRate(rateRequest).toReverseSearchReview()

    override suspend fun addSearchHistory(searchHistory: SearchHistory): Any {
        searchHistoryDao.insertSearchHistory(searchHistory.toSearchHistoryEntity())
        return Unit
    }

    override suspend fun deleteSearchHistory(searchHistory: SearchHistory): Any {
        searchHistoryDao.delete(searchHistory.toSearchHistoryEntity())
        return Unit
    }

    override suspend fun deleteAllSearchHistory(): Any {
        searchHistoryDao.deleteAll()
        return Unit
    }

    override fun getAllSearchHistory(): Flow<*> =
        AllSearchHistoryFlow(searchHistoryDao.getAll(), this)

    suspend fun getItemSavedPlaceByOsmId(osmId: String): DbSavedPlaces? =
        savedPlacesDao.getItemByOsmId(osmId)

    override fun getAllMapThemes(): Flow<*> = AllMapThemesFlow(mapThemeDao.getAll())

    override fun getAllPuck(): Flow<*> = AllPuckFlow(locationPuck3DDao.getAll())

    override fun getSelectedLocationPuck3D(z: Boolean): Flow<*> =
        GetSelectedLocationPuck3DMapFlow(locationPuck3DDao.getSelectedLocationPuck3D(), z)

    /**
     * The selected theme of the asked type, with the style for the asked travel profile.
     */
    override fun getMapStyle(mapStyleDto: MapStyleDto): Flow<*> {
        val styles = when (mapStyleDto.config) {
            MapStyleProfileMode.CAR -> mapStylesDao.getActiveThemeCarStyle(mapStyleDto.type)
            MapStyleProfileMode.FOOT -> mapStylesDao.getActiveThemeFootStyle(mapStyleDto.type)
            MapStyleProfileMode.MOTOR -> mapStylesDao.getActiveThemeMotorStyle(mapStyleDto.type)
            else -> mapStylesDao.getActiveThemeMobileStyle(mapStyleDto.type)
        }
        return GetMapStyleMapFlow(styles, mapStyleDto)
    }

    /**
     * Fetches theme [itemId]'s styles, stores them as the selected theme of [type] and drops the
     * other stored styles of that type; the chosen id is remembered in the settings.
     */
    suspend fun fetchAndSaveMapStyle(itemId: Int, type: MapThemeType): Any {
        val style = apiServiceEngine.getMapThemes(itemId, MEDIUM).toMapStyleEntity(themeSelected = true)
        mapStylesDao.insertAll(arrayOf(style))
        mapStylesDao.unselectAllStyles(itemId, type)
        mapStylesDao.removeAllStylesWithTypeExcept(type, itemId)
        if (type == MapThemeType.NIGHT) {
            settingSharedPref.mapNightThemeId = itemId
        } else {
            settingSharedPref.mapDayThemeId = itemId
        }
        return style
    }

    override suspend fun changeMapStyleTo(i: Int): Any {
        val theme = mapThemeDao.getAllWithType(MapThemeType.DAY).firstOrNull { it.id == i }
            ?: mapThemeDao.getAllWithType(MapThemeType.NIGHT).first { it.id == i }
        return fetchAndSaveMapStyle(itemId = i, type = theme.type)
    }

    /**
     * Refetches the theme list when the server's themes are newer than the stored ones, then makes
     * sure a day and a night style are stored: the saved choice, or else the first theme of each
     * type.
     */
    override suspend fun checkForMapThemeAndStyleUpdate(): Any {
        doWithNetwork {
            val remote = lastModifiedTimeDataSource.getLastModifiedTime(TypeLastModifiedResponse.THEME)
            if (mapThemeDao.itemCount() == 0 || remote != fetchedModifies[TypeLastModifiedResponse.THEME]) {
                val themes = apiServiceEngine.getAllMapThemes(MEDIUM)
                    .map { it.toMapThemeEntity() }
                    .sortedWith(MapThemeSortOrderComparator<Any>())
                mapThemeDao.deleteAll()
                mapThemeDao.insertAll(themes)
                fetchedModifies[TypeLastModifiedResponse.THEME] = remote
            }
            for (type in MapThemeType.values()) {
                val ids = mapThemeDao.getAllWithType(type).map { it.id }
                val saved = if (type == MapThemeType.NIGHT) settingSharedPref.mapNightThemeId else settingSharedPref.mapDayThemeId
                if (mapStylesDao.selectedStylesCount(type) == 0 || (saved != null && saved !in ids)) {
                    val itemId = saved?.takeIf { it in ids } ?: ids.firstOrNull() ?: continue
                    fetchAndSaveMapStyle(itemId = itemId, type = type)
                }
            }
        }
        return Unit
    }

    override suspend fun changePuck(i: Int): Any {
        locationPuck3DDao.unselectAllPucks(i)
        locationPuck3DDao.selectPucks(i)
        settingSharedPref.locationPuckId = i
        return Unit
    }

    /**
     * Refetches the pucks when the server's are newer; the saved choice stays selected, else the
     * first one is.
     */
    override suspend fun checkForLocationPuckUpdate(): Any {
        doWithNetwork {
            val remote = lastModifiedTimeDataSource.getLastModifiedTime(TypeLastModifiedResponse.PUCK_IMAGE)
            if (locationPuck3DDao.itemCount() == 0 || remote != fetchedModifies[TypeLastModifiedResponse.PUCK_IMAGE]) {
                val pucks = apiServiceEngine.getAllLocationPuck3D()
                val selected = settingSharedPref.locationPuckId?.takeIf { id -> pucks.any { it.id == id } }
                    ?: pucks.firstOrNull()?.id
                locationPuck3DDao.deleteAll()
                locationPuck3DDao.insert(pucks.map { it.toLocationPuck3DEntity(defaultPuck = it.id == selected) })
                fetchedModifies[TypeLastModifiedResponse.PUCK_IMAGE] = remote
            }
        }
        return Unit
    }

    /**
     * Replaces the stored main tags when the server's modification time differs from the time
     * the stored ones carry.
     */
    override suspend fun checkForMainTagUpdate(): Any {
        doWithNetwork {
            val remoteTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .parse(apiServiceEngine.getMainTagsModifies())?.time ?: 0L
            val savedTime = mainTagDao.getCreatedTime()
            if (mainTagDao.getCount() == 0 || savedTime != remoteTime) {
                val tags = apiServiceEngine.getMainTag()
                mainTagDao.deleteAll()
                tags.forEach { mainTagDao.insertIconSearchEntity(it.toIconSearch(remoteTime).toMainTagEntity()) }
            }
        }
        return Unit
    }

    // A guest has no token: the reviews are then asked without an Authorization header.
    override suspend fun getAllComment(str: String): Any =
        apiServiceEngine.getAllComment(userSharedPref.token, str).toPOIAllReview()

    /**
     * The factors are asked by the place's main tag: key is the factor's data, value its title.
     */
    override suspend fun rateFactors(rateFactor: RateFactor): Any =
        apiServiceEngine.rateFactors(rateFactor.data, rateFactor.title).toRateFactors()

    /**
     * Looks up the place by osm id when one is known, else the place nearest the point, and tells
     * the user's position with it.
     */
    override suspend fun reverseSearch(reverseSearchRequest2: ReverseSearchParams): Any {
        val request = ReverseSearchRequest(
            ADDRESS_FORMAT, Locale.getDefault().language,
            reverseSearchRequest2.origin, reverseSearchRequest2.point, reverseSearchRequest2.osmId,
        )
        val hit = mapEngineService.reverseSearchV3(apiKey(), request)
        val searchHit = hit.toSearchHit(null, getMainTag(hit.osmKey, hit.osmValue)).getOrThrow()
        return ReverseSearchKt.toReverseSearch(
            searchHit, reverseSearchRequest2.origin?.lat, reverseSearchRequest2.origin?.lon,
        )
    }

    override suspend fun searchInPlaces(placeSearch: PlaceSearch): Any {
        val request = PlaceSearchRequest(
            excludedOsmIds = placeSearch.excludedOsmIds?.split(",")?.filter { it.isNotBlank() },
            hasImage = placeSearch.hasImage,
            include = placeSearch.include.remoteKey,
            isOpen = placeSearch.isOpen,
            keyValues = placeSearch.keyValueList?.map { KeyValueRequest(it.extraTags, it.mainKey, it.mainValue) },
            maxDistance = placeSearch.maxDistance,
            minRate = placeSearch.minRate,
            origin = PointRequest(placeSearch.originCoordinate.lat, placeSearch.originCoordinate.lon),
            query = placeSearch.query,
            radius = placeSearch.radius,
        )
        val response = apiServiceEngine.getSearchV2(apiKey(), request)
        val tags = response.hits.associateWith { getMainTag(it.osmKey, it.osmValue) }
        return PlaceSearchResultResponseKt.toPlaceSearch(response) { hit: SearchHitResponse ->
            hit.toSearchHit(null, tags[hit])
        }
    }

    private suspend fun getMainTag(osmKey: String?, osmValue: String?): MainTag? = runCatching {
        mainTagDao.getItem(osmKey.toString(), osmValue.toString()).toMainTag()
    }.getOrNull()

    /**
     * The search calls carry the signed-in user's token as their key; a guest sends the device id.
     */
    private fun apiKey(): String = userSharedPref.token ?: getAndroidId(appContext)

    private companion object {
        const val MEDIUM = "ANDROID"
        const val ADDRESS_FORMAT = "FULL"
    }
}
