package unnamed

suspend fun MainActivityViewModel.loadDataCoroutine() {
    // Fetches the last search through the repository; nothing is returned to the caller.
    repository.getLastSearch()
}
