/*
 * Holds two required Float values: a bump alert distance and a speed camera alert time.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class NavigationInstructionsConfigResponse(
    val bumpAlertDistance: Float,
    val speedCameraAlertTime: Float
)
