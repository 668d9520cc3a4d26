package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RefreshViewState.kt's info request (an async block): the POI action buttons, through the info
 * view model's poiRepository (HistoryRepository kind 4, getPoiActionButtons).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fetchInfo(model: InfoViewModel, completion: Any?): (Any?, Any?) -> Any? = { _, continuation ->
    suspend { model.poiRepository.safeExecute(Unit) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<LoadResource<Any?>>)
}
