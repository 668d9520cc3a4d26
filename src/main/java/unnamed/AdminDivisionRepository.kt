package unnamed

import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.division.AdminDivision

/**
 * The admin divisions read from the map engine server; AdminDivisionRepositoryImpl is the one
 * implementation, each call answering a failed Result instead of throwing.
 */
interface AdminDivisionRepository {
    suspend fun getAllOfProvinces(): Result<List<AdminDivision.Province>>

    suspend fun getPopularCities(): Result<List<AdminDivision.City>>

    suspend fun getProvinceCities(province: AdminDivision.Province): Result<List<AdminDivision.City>>

    suspend fun getAdminDivisionByCoordinate(coordinate: Coordinate): Result<AdminDivision>

    suspend fun searchInAdminDivisions(searchText: String, province: Long?): Result<List<AdminDivision>>
}
