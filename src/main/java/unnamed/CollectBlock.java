package unnamed;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SearchChooseFromMapFragment's collection while started: the voice recogniser's status goes to
 * the search bar, whose voice button shows only while voice search can be used.
 */
public final class CollectBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchChooseFromMapFragment fragment;

    public CollectBlock(SearchChooseFromMapFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        GoogleTextRecognizer recognizer = fragment.googleTextRecognizer;
        if (recognizer == null) {
            return Unit.INSTANCE;
        }
        FlowCollector collector = (state, emitContinuation) -> {
            SearchBarView searchBar = fragment.getBinding().searchView;
            searchBar.getSearchState().setValue((SearchBarState) state);
            searchBar.setSupportVoiceSearch(state == SearchBarState.ACTIVE);
            return Unit.INSTANCE;
        };
        // Suspends for as long as the status is followed (a state flow never completes).
        return recognizer.voiceSearchStatus.collect(collector, continuation);
    }
}
