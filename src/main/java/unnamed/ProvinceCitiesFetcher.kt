/*
 * Fetches the cities of a given province by delegating directly to the admin-division repository.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision

class ProvinceCitiesFetcher(
  val adminDivisionRepository: AdminDivisionRepository,
) {
  public suspend fun fetchProvinceCities(province: AdminDivision.Province): Result<Any?> =
    adminDivisionRepository.getProvinceCities(province)
}
