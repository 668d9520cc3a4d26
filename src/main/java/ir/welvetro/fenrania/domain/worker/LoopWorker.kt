/*
 * Runs a WorkManager coroutine job that calls the injected use case's execute once per run, and
 * supplies the notification used when the job runs in the foreground.
 */
package ir.welvetro.fenrania.domain.worker

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import unnamed.SyncSavedPlacesUseCase
import androidx.core.app.NotificationCompat.BigTextStyle as pl2

class LoopWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val syncSavedPlacesUseCase: SyncSavedPlacesUseCase,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Exceptions from execute are not caught here, so they end the run before success is returned.
     */
    override suspend fun doWork(): Result {
        syncSavedPlacesUseCase.execute(Unit)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val notification: Notification = NotificationCompat
            .Builder(context, "FENRANIA_MAIN_CHANNEL_ID_123")
            .setSmallIcon(2131231257)
            .setStyle(pl2())
            .setContentTitle(applicationContext.getString(2132018112))
            .setContentText(applicationContext.getString(2132018113))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .build()

        // Id 1 is fixed, so every foreground run of this worker reuses the same notification slot.
        return ForegroundInfo(1, notification)
    }
}
