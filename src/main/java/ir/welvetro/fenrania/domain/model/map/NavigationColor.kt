/*
 * Holds color strings for drawing the main and alternate routes, their casings, the traveled part
 * and each congestion level.
 */
package ir.welvetro.fenrania.domain.model.map

/**
 * Only cameraSignalColor may be null; every other color is required.
 */
data class NavigationColor(
    val routeCasing: String,
    val route: String,
    val traveledCasing: String,
    val traveled: String,
    val congestionLow: String,
    val congestionModerate: String,
    val congestionHeavy: String,
    val congestionSever: String,
    val altRouteCasing: String,
    val altRoute: String,
    val altCongestionLow: String,
    val altCongestionModerate: String,
    val altCongestionHeavy: String,
    val altCongestionSever: String,
    val cameraSignalColor: String?
)
