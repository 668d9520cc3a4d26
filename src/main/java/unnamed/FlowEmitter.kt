/*
 * Adapts one upstream flow to one of seven behaviours, chosen by the kind number fixed at
 * construction. Kinds 0, 2, 3, 4 and 5 forward each value, filtered or replaced, to the collector
 * held in target. Kind 1 updates a search bar view, and any other kind treats each value as an
 * index. The extra argument carries the view model, recognizer, action or flag that each kind
 * casts it to.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as SharingMode
import unnamed.LoadingState as IdleState
import unnamed.LoadResource
import ir.welvetro.fenrania.ui.common.customview.SearchBarView
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel

/**
 * Both target and extra are cast per kind, so wrong types for a kind fail with ClassCastException
 * only when a value arrives.
 */
class FlowEmitter(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Uses kind 6, which reaches the indexed branch, with the holder as the once-only start flag.
     */
    constructor(holder: BooleanHolder, collector: FlowCollector<*>) : this(6, collector, holder)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val wrapper = value as ListWrapper
                // Forwards only the first FilterMatch in the list; a list without one emits
                // nothing.
                val match = wrapper.items.firstOrNull { it is FilterMatch } as? FilterMatch ?: return
                collector.emit(match)
            }

            1 -> {
                val state = value as SearchBarState
                val view = target as SearchBarView
                val stateFlow = view.searchState
                // Retries compare-and-set until this state replaces the current value it read, so
                // a concurrent write cannot make this update lost.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, state)) break
                }
                val binding = view.binding
                // Only the ACTIVE state wires the start icon to voice recognition; every other
                // state replaces the listener with a no-op.
                if (state == SearchBarState.ACTIVE) {
                    val recognizer = extra as GoogleTextRecognizer
                    binding.startIcon.setOnClickListener(ClickDispatcher4(2, recognizer, view))
                } else {
                    binding.startIcon.setOnClickListener(NoOpClickListener(1))
                }
            }

            2 -> {
                val navState = value as NavState
                // Once the routing session has ended, every state is reported as GOOD.
                val emitted = if ((extra as NavigationViewModel).isRoutingSessionEnded()) NavState.GOOD else navState
                collector.emit(emitted)
            }

            3 -> {
                val state = value as LoadResource<*>
                // After the view model has loaded, upstream states are replaced by the idle
                // loading state.
                val emitted = if ((extra as MyPlaceViewModel).hasLoaded) IdleState else state
                collector.emit(emitted)
            }

            4 -> {
                val result = value as SearchScreenResult
                val isPlacesAndBusinesses = result is PlacesAndBusinesses
                val vm = extra as SearchV3ViewModel
                // For example, if the previous result was empty on both sides and this
                // PlacesAndBusinesses result has empty places hits, an all-empty result is emitted
                // instead.
                val emitted: SearchScreenResult =
                    if (isPlacesAndBusinesses && vm.isInitialized &&
                        (result.placesHits is EmptyQueryState || result.businessHits is EmptyQueryState)
                    ) {
                        val emptyState = EmptyQueryState
                        if (emptyState is ErrorResult && emptyState.exception is InvalidSearchTermException) {
                            EmptyResultState(emptyState)
                        } else {
                            PlacesAndBusinesses(emptyState, emptyState)
                        }
                    } else {
                        result
                    }
                // Records whether this result was empty on both sides; the check above reads it
                // for the next result, so this assignment must come after that check.
                vm.isInitialized = isPlacesAndBusinesses &&
                    result.placesHits is EmptyQueryState && result.businessHits is EmptyQueryState
                collector.emit(emitted)
            }

            5 -> {
                val downstream = target as FlowCollector<Any?>
                // Runs the side action on the value before passing it downstream.
                @Suppress("UNCHECKED_CAST")
                (extra as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }

            else -> emitIndexed((value as Number).toInt())
        }
    }

    private val collector: FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = target as FlowCollector<Any?>

    /**
     * Emits START on the first positive index only; the holder flag stops later positive indexes
     * from emitting again, and zero or negative indexes are ignored.
     */
    suspend fun emitIndexed(index: Int) {
        if (index > 0) {
            val holder = extra as BooleanHolder
            if (!holder.value) {
                holder.value = true
                collector.emit(SharingMode.START)
            }
        }
    }
}
