package unnamed

// Any element in the list ends the walk with a NullPointerException;
// only an empty list returns `result` unchanged.
suspend fun List<*>.process(
        currentResults: MutableList<Any?>,
        result: Any?
    ): Any? {
        for (item in this) {
            // checkElement runs only for the first element, because the next line always throws.
            checkElement(item)
            val matched: Boolean = throw NullPointerException()
            if (matched) {
                currentResults.add(PendingEntry(null))
                throw NullPointerException()
            }
        }
        return result
    }
