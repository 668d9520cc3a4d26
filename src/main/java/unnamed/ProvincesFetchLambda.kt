/*
 * Calls getAllOfProvinces on the repository's apiManager, cast to ApiService.
 */
package unnamed

private suspend fun provincesFetchLambda(repository: ProvinceRepositoryImp) =
    (repository.apiManager as ApiService).getAllOfProvinces()
