/*
 * Turns a failure in the home action button flow into an error item for the same collector, so
 * collectors get an error state rather than an exception.
 */
package ir.welvetro.fenrania.data.repository

import android.util.Log

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ErrorResult2
import unnamed.LoadResource

class HomeActionButtonsErrorHandler() {
    suspend operator fun invoke(
        collector: FlowCollector<LoadResource<List<AllActionButton>>>,
        e: Throwable
    ) {
        Log.e("CoroutineUseCaseFlowNonSuspend", "invoke: $e", e)
        // Exception(e) keeps the original throwable as its cause, so the logged stack trace also
        // survives inside the emitted error.
        collector.emit(ErrorResult2(Exception(e)))
    }
}
