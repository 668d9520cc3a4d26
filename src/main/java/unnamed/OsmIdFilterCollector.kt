/*
 * Wraps a downstream collector and drops some division results before forwarding the rest. In mode
 * 0 it swallows the emission that arrives while the finder's started flag is set and clears that
 * flag, so only that one emission is skipped. In any other mode it drops a successful result whose
 * osmId equals the current division's osmId.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.division.DivisionId
import kotlinx.coroutines.flow.FlowCollector

class OsmIdFilterCollector(
    private val downstream: FlowCollector<Result<DivisionId>>,
    private val source: MapBasedDivisionFinder,
    private val mode: Int,
) : FlowCollector<Result<DivisionId>> {
    override suspend fun emit(value: Result<DivisionId>) {
        when (mode) {
            0 -> {
                if (source.started) {
                    // Skip the first emission
                    source.started = false
                    return
                }
            }

            else -> {
                // check if new osmId is the same as previous osmId
                val prevOsmId = source.currentAdminDivisionContainer.getCurrentDivision().osmId
                // Failures are always forwarded, because only successful values are compared with
                // the previous osmId.
                if (value.isSuccess && value.getOrThrow().osmId == prevOsmId) {
                    return
                }
            }
        }
        downstream.emit(value)
    }
}
