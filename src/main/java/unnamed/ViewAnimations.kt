package unnamed

import android.view.View

/**
 * The enter and exit moves MainActivity gives a screen's views when a map-picked place opens: both
 * bring the view back to its laid-out place (AppHelpers' translation resets).
 */
fun View.animateEnter() = AppHelpers.resetViewTranslation(this)

fun View.animateExit() = AppHelpers.resetViewTranslationAlt(this)
