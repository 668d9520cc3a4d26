/*
 * Casts the dependency's next field to ApiService2 and returns getPopularCities.
 */
package unnamed

suspend fun loadPopularCities(dependencies: RankedBitSet): Result<Any?> {
    val apiService = dependencies.next as ApiService2
    return apiService.getPopularCities()
}
