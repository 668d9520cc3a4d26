/*
 * Holds string colors for the main, traveled and alternative route lines and casings, with four
 * congestion levels for main and alternative.
 */
package ir.welvetro.fenrania.data.remote.model.response.map

/**
 * Only cameraSignalColor may be null.
 */
data class NavigationColorResponse(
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
