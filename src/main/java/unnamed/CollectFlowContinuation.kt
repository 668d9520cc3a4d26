package unnamed

class CollectFlowContinuation1(
    target: MapBasedDivisionFinder
) {
    private var sanitizedField = target

    /**
     * This suspends until divisionFlow completes, passing each value to a kind-0 collector bound
     * to the target.
     */
    suspend fun trace5() {
        sanitizedField.divisionFlow.collect(MultiCaseCollector(0, sanitizedField))
    }
}
