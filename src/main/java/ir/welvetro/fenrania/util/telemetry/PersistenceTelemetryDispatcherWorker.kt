/*
 * Runs telemetry dispatch as a background WorkManager job, calling the dispatch use case again and
 * again until it stops reporting pending work. A non-success result ends the work as failed. A
 * pending result waits the configured back-off and dispatches again. Any other success ends the
 * work as succeeded, with empty output data.
 */
package ir.welvetro.fenrania.util.telemetry

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import unnamed.PersistenceTelemetryConfig
import unnamed.TelemetryDispatchJob
import unnamed.TelemetryDispatchPending
import unnamed.TelemetryDispatchResult
import timber.log.Timber as TelemetryLogger
import unnamed.LoadResource
import unnamed.SuccessState2 as UseCaseSuccess
import androidx.work.ListenableWorker.Result.Failure as pu1
import androidx.work.ListenableWorker.Result.Success as qu1
import androidx.work.Data as e80

class PersistenceTelemetryDispatcherWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    val dispatcherUseCase: TelemetryDispatchJob,
    val config: PersistenceTelemetryConfig
): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Timber's tag applies only to the next log call, so it is set again before each message.
        TelemetryLogger.tag(TAG)
        TelemetryLogger.d("Worker just started")
        var result: LoadResource<TelemetryDispatchResult> = dispatcherUseCase.safeExecute(Unit)
        // Keeps dispatching, with a back-off between requests, while telemetry is still pending
        while (true) {
            TelemetryLogger.tag(TAG)
            TelemetryLogger.d("Worker result $result")
            if (result !is UseCaseSuccess)
                return pu1()
            when (result.data) {
                is TelemetryDispatchPending -> {
                    delay(config.sequentialRequestsBackOffTime)
                    result = dispatcherUseCase.safeExecute(Unit)
                }
                else -> return qu1(e80.EMPTY)
            }
        }
    }
}

private const val TAG = "TelemetryPersisWorker"
