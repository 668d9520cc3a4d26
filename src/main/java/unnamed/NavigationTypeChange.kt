package unnamed

/**
 * One segment of ScrollableSegmentedToggle: its position, label, the button styles when idle and
 * selected, optional start icons for both states, and what runs when it becomes the selection.
 * Its id is its position, which the toggle compares to tell segments apart: a list set again
 * (a screen refreshing its settings) keeps the same selection without running it again.
 */
class NavigationTypeChange(
    val index: Int,
    val text: String,
    val defaultColor: Int,
    val selectedColor: Int,
    val icon: Int?,
    val selectedIcon: Int?,
    val onSelected: (NavigationTypeChange) -> Any?,
    val type: Int = 1,
) {
    val id: Int get() = index
}
