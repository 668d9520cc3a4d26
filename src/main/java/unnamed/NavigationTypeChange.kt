package unnamed

import android.view.View

/**
 * One segment of ScrollableSegmentedToggle: its position, label, the button styles when idle and
 * selected, optional start icons for both states, and what runs when it becomes the selection.
 * Each instance has its own id, which the toggle compares to tell segments apart.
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
    val id: Int = View.generateViewId()
}
