package unnamed

// Cancels the job started for the previous value and waits for it before launching one for the new value.
class ThrottledCollector(
    @JvmField val jobHolder: StateHolder,
    @JvmField val scope: CoroutineScope2,
    @JvmField val flowProvider: FlowOwner,
    @JvmField val collector: ValueCollector
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        (jobHolder.value as RunningJob?)?.run {
            addHandler(RetryException())
            // Waits for the cancelled job to finish, so collections for two different values never
            // run at the same time.
            awaitCompletion()
        }
        jobHolder.value = scope.launchTask(start = 4) {
            flowProvider.collect(value, collector)
        }
    }
}
