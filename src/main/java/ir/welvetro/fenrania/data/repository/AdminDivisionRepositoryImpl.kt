/*
 * Fetches administrative divisions (provinces, cities, or one division found by coordinate, OSM id
 * or text search) from MapEngineService and converts the raw responses into AdminDivision values.
 * Every method calls the service, turns any thrown exception into Result.failure, then runs each
 * response item through a mapper returning DivisionResult. A single DivisionResult.Err fails the
 * whole call, so callers never get a partly converted list.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.remote.model.response.division.AdminDivisionResponseKt.toAdminDivision
import ir.welvetro.fenrania.data.remote.model.response.division.CityInfoResponseKt.toAdminDivisionCity
import ir.welvetro.fenrania.data.remote.model.response.division.ProvinceInfoResponseKt.toAdminDivisionProvince
import ir.welvetro.fenrania.data.remote.services.MapEngineService
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import unnamed.AdminDivisionRepository
import unnamed.DivisionResult

class AdminDivisionRepositoryImpl(
    private val mapEngineService: MapEngineService,
) : AdminDivisionRepository {
    override suspend fun getAllOfProvinces(): Result<List<AdminDivision.Province>> {
        // Catching Throwable means any error thrown by the service call comes back as a failed
        // Result instead of propagating.
        val response =
            try {
                mapEngineService.getProvinces()
            } catch (e: Throwable) {
                return Result.failure(e)
            }
        // The return inside map leaves getAllOfProvinces itself, which is allowed because map is
        // inline; an Err on the third of ten provinces discards the two already converted and
        // yields a failure with only that message.
        val divisions =
            response.map { responseItem ->
                when (val result = toAdminDivisionProvince(responseItem)) {
                    is DivisionResult.Ok -> result.value
                    is DivisionResult.Err -> return Result.failure(Exception(result.message))
                }
            }

        return Result.success(divisions)
    }

    override suspend fun getPopularCities(): Result<List<AdminDivision.City>> {
        val response =
            try {
                mapEngineService.getPopularCities()
            } catch (e: Throwable) {
                return Result.failure(e)
            }
        // Same all-or-nothing conversion as the provinces list, applied to popular cities.
        val divisions =
            response.map { responseItem ->
                when (val result = toAdminDivisionCity(responseItem)) {
                    is DivisionResult.Ok -> result.value
                    is DivisionResult.Err -> return Result.failure(Exception(result.message))
                }
            }

        return Result.success(divisions)
    }

    override suspend fun getProvinceCities(
        province: AdminDivision.Province,
    ): Result<List<AdminDivision.City>> {
        val response =
            try {
                // Only the province's divisionId is sent, so its other fields do not affect the
                // query.
                mapEngineService.getCities(province.divisionId)
            } catch (e: Throwable) {
                return Result.failure(e)
            }
        val divisions =
            response.map { responseItem ->
                when (val result = toAdminDivisionCity(responseItem)) {
                    is DivisionResult.Ok -> result.value
                    is DivisionResult.Err -> return Result.failure(Exception(result.message))
                }
            }

        return Result.success(divisions)
    }

    override suspend fun getAdminDivisionByCoordinate(
        coordinate: Coordinate,
    ): Result<AdminDivision> {
        val response =
            try {
                mapEngineService.getAdminDivisionByCoordinate(
                    coordinate.lat,
                    coordinate.lon,
                )
            } catch (e: Throwable) {
                return Result.failure(e)
            }

        // The Err message is wrapped in a plain Exception, so callers see it only as the failure's
        // message.
        return when (val result = toAdminDivision(response)) {
            is DivisionResult.Ok -> Result.success(result.value)
            is DivisionResult.Err -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Without the override modifier this is reachable only through the concrete class, not through
     * AdminDivisionRepository.
     */
    suspend fun getAdminDivisionByOsmId(
        osmId: String,
    ): Result<AdminDivision> {
        val response =
            try {
                mapEngineService.getAdminDivisionByOsmId(osmId)
            } catch (e: Throwable) {
                return Result.failure(e)
            }

        return when (val result = toAdminDivision(response)) {
            is DivisionResult.Ok -> Result.success(result.value)
            is DivisionResult.Err -> Result.failure(Exception(result.message))
        }
    }

    override suspend fun searchInAdminDivisions(
        searchText: String,
        province: Long?,
    ): Result<List<AdminDivision>> {
        // A null province is passed to the service unchanged.
        val response =
            try {
                // at most 20 results
                mapEngineService.searchInAdminDivisions(
                    searchText,
                    20,
                    province,
                )
            } catch (e: Throwable) {
                return Result.failure(e)
            }

        // A missing provinceInfo or cityInfo list fails the whole search even if the other list
        // has matches; an empty list is accepted.
        val provinceInfo =
            response.provinceInfo
                ?: return Result.failure(Exception("provinceInfo is null"))

        val cityInfo =
            response.cityInfo
                ?: return Result.failure(Exception("cityInfo is null"))

        // Null entries are dropped before conversion, but a non-null entry that fails conversion
        // still fails the search.
        val governmentInformationToAdminDivision =
            provinceInfo.filterNotNull().map { governmentInformation ->
                when (val result = toAdminDivisionProvince(governmentInformation)) {
                    is DivisionResult.Ok -> result.value
                    is DivisionResult.Err -> return Result.failure(Exception(result.message))
                }
            }

        val cityToAdminDivision =
            cityInfo.filterNotNull().map { city ->
                when (val result = toAdminDivisionCity(city)) {
                    is DivisionResult.Ok -> result.value
                    is DivisionResult.Err -> return Result.failure(Exception(result.message))
                }
            }

        // Cities come before provinces: two matching cities and one province give [city1, city2,
        // province1].
        return Result.success(cityToAdminDivision + governmentInformationToAdminDivision)
    }
}
