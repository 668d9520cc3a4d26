package unnamed

/** Whether the search bar's voice search can be used: ACTIVE when the device supports it (the setting says so), else NOT_SUPPORTED. */
enum class SearchBarState {
    ACTIVE,
    NOT_SUPPORTED,
}
