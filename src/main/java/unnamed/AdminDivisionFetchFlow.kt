/*
 * Supplies the two suspend steps of a division lookup flow, chosen by kind. Kind 1 turns a map
 * point into a Result and retries at a fixed interval. Any other kind turns that Result into UI
 * states: it fetches the division, waits for the network and backs off between failures. Both
 * steps emit the outcome of every attempt to the collector and stop at the first success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.mapbox.geojson.Point
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.domain.model.division.DivisionId
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The two retrying steps of MapBasedDivisionFinder's division flow: kind 1 resolves the debounced
 * camera centre to a division id (fetchByPoint), kind 0 fetches that division (fetchById).
 */
class AdminDivisionFetchFlow(
    private val host: MapBasedDivisionFinder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Only the exact value 1 selects point resolution; every other kind is treated as the
        // id-to-division step, so the unchecked casts must match the flow that uses this instance.
        if (kind == 1) {
            fetchByPoint(collector as FlowCollector<Result<Any>>, value as Point)
        } else {
            fetchById(collector as FlowCollector<AdminDivisionUiState>, value as Result<DivisionId>)
        }
    }

    private suspend fun fetchById(
        collector: FlowCollector<AdminDivisionUiState>,
        adminDivisionId: Result<DivisionId>,
    ) {
        // A failed id lookup ends the step with a single Failure that carries the upstream
        // message. No retry happens here.
        if (adminDivisionId.isFailure) {
            collector.emit(
                AdminDivisionUiState.Failure(
                    Exception("OsmId is null! reason\n${adminDivisionId.exceptionOrNull()?.message}"),
                ),
            )
        } else {
            val osmId = adminDivisionId.getOrThrow()
            // The delay doubles after each failed attempt: 30s, 60s, 120s, and so on. Because
            // maxDelay is INFINITE, minOf never caps it.
            var currentDelay = 30.seconds
            val maxDelay = Duration.INFINITE
            val factor = 2.0

            repeat(Int.MAX_VALUE - 1) {
                // The network error is emitted before suspending, so collectors show it while the
                // step waits for connectivity to return.
                if (!host.connectivityObserver.isNetworkAvailable) {
                    collector.emit(AdminDivisionUiState.Failure(host.networkUnavailableError.exception))
                }
                host.connectivityObserver.suspendUntilNetworkIsAvailable()
                collector.emit(AdminDivisionUiState.Loading)

                val res: Result<AdminDivision> =
                    host.osmIdToDivisionConvertor.getAdminDivisionByOsmId(osmId.osmId.id)
                val state: AdminDivisionUiState =
                    res.fold(
                        onSuccess = { AdminDivisionUiState.Success(it) },
                        onFailure = { AdminDivisionUiState.Failure(it) },
                    )
                // Failures are emitted too, so a retrying collector sees Failure, then Loading,
                // then the next outcome.
                collector.emit(state)
                if (res.isSuccess) {
                    return
                }

                delay(currentDelay)
                currentDelay = minOf(currentDelay * factor, maxDelay)
            }

            // When the repeat runs out, one last attempt runs with no delay, and its outcome is
            // emitted whether or not it succeeds.
            if (!host.connectivityObserver.isNetworkAvailable) {
                collector.emit(AdminDivisionUiState.Failure(host.networkUnavailableError.exception))
            }
            host.connectivityObserver.suspendUntilNetworkIsAvailable()

            collector.emit(AdminDivisionUiState.Loading)
            val finalResult = host.osmIdToDivisionConvertor.getAdminDivisionByOsmId(osmId.osmId.id)
            val finalState: AdminDivisionUiState =
                finalResult.fold(
                    onSuccess = { AdminDivisionUiState.Success(it) },
                    onFailure = { AdminDivisionUiState.Failure(it) },
                )
            collector.emit(finalState)
        }
    }

    private suspend fun fetchByPoint(
        collector: FlowCollector<Result<Any>>,
        userPoint: Point,
    ) {
        var currentDelay = 10.seconds
        val maxDelay = Duration.INFINITE
        // With factor 1.0 the delay stays at 10s for every retry.
        val factor = 1.0

        repeat(Int.MAX_VALUE - 1) {
            val result =
                (host.coroutineScopeWrapper as DivisionResolver).resolveDivisionAtPoint(userPoint)
            // Each result is emitted, failures included, so the next step receives every attempt.
            collector.emit(result)
            if (result.isSuccess) {
                return@fetchByPoint
            }

            delay(currentDelay)
            currentDelay = minOf(currentDelay * factor, maxDelay)
        }

        // if becomes here one more time try
        // and let emit that shit at the end :)
        val result =
            (host.coroutineScopeWrapper as DivisionResolver).resolveDivisionAtPoint(userPoint)
        // This final attempt's result is emitted as is, success or failure, and nothing follows
        // it.
        collector.emit(result)
    }
}
