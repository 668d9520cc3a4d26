/*
 * Fetches onboard voice instructions for the step's route and caches them only on success; a
 * failure is dropped.
 */
package unnamed

suspend fun fetchVoiceInstructions(cacheOwner: CacheOwner, routeStep: RouteStep) {
    val result = cacheOwner.repository.getOnBoardVoiceInstruction(routeStep.route.id)
    result.onSuccess {
        cacheOwner.cache(routeStep, it, { })
    }
}
