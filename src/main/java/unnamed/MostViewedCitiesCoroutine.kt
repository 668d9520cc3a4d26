/*
 * Requests popular cities and provinces concurrently and merges them into MostViewedCities.
 * Provinces are awaited with no limit, while cities get a budget of repository.bits counted from
 * the start and are dropped after that.
 */
package unnamed

class MostViewedCitiesCoroutine(

    private val repository: RankedBitSet

) {
    suspend fun run(scope: CoroutineScopeHolder): ResultWrapper {
        val startTime = CoroutineLauncher.toDuration(System.currentTimeMillis(), TimeUnit2.MILLISECONDS)

        // Both requests start on the scope before either is awaited, so they run concurrently.
        val citiesFuture = CoroutineLauncher.async(scope, null, PopularCitiesLoader(repository, null), 3)
        val provincesFuture = CoroutineLauncher.async(scope, null, ProvincesFetchLambda(repository, null), 3)

        // Provinces are awaited in full before the state of the cities request is checked.
        var provinces: Any? = (provincesFuture.await() as ResultWrapper).value
        if (citiesFuture.currentState() is ExceptionHolder) {
            // Wait for the cities request only until the timeout, counted from the start, has passed
            val requestDuration = Constants2.plus(repository.bits, startTime)
            val elapsedTime = CoroutineLauncher.toDuration(System.currentTimeMillis(), TimeUnit2.MILLISECONDS)
            val elapsedDuration = Constants2.plus(
                requestDuration,
                (-(elapsedTime shr 1) shl 1) + (elapsedTime.toInt() and 1)
            )

            // Clamped at zero so that a budget that is already used up means no further wait.
            val remainingProviderTimeout = NavigationUtils.coerceAtLeast(
                Constants2(elapsedDuration),
                Constants2(0L)
            ) as Constants2

            CoroutineLauncher.delayDuration(remainingProviderTimeout.value)
        }

        // The state is checked again after the wait, and if it is still an ExceptionHolder, the
        // request is cancelled and replaced by a failure that names the timeout in seconds.
        val citiesRaw: Any? = if (citiesFuture.currentState() !is ExceptionHolder) {
            (citiesFuture.getCompleted() as ResultWrapper).value
        } else {
            citiesFuture.cancel(null)
            ResultUtils.createFailure(
                Exception(
                    "Cities request took more than " + Constants2.toSeconds(repository.bits) +
                            " seconds to complete"
                )
            )
        }

        // A cities failure from either path is only logged and does not fail the returned result.
        val fetchError = ResultWrapper.exceptionOrNull(citiesRaw)
        if (fetchError != null) {
            AppLog.logger.error(fetchError, "mostViewedCities request failed")
        }

        // A Left provinces value is returned unchanged. For example, loaded provinces with
        // timed-out cities give MostViewedCities(EmptyValue, list).
        if (provinces !is Left) {
            val list = provinces as List<*>
            // A Left, failed or null cities result becomes EmptyValue alongside the province list.
            val cities = if (citiesRaw !is Left && fetchError == null) citiesRaw else null
            provinces = MostViewedCities(if (cities != null) PresentValue(cities) else EmptyValue, list)
        }

        return ResultWrapper(provinces)
    }
}
