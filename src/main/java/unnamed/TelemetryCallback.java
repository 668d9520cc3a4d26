/*
 * Handles OkHttp call results in one of two ways, chosen by mode. In mode 0 target is a Context:
 * failures go to Countly as handled exceptions, but only while the device is online, and
 * unsuccessful responses are logged through Timber and recorded the same way. In any other mode
 * target is a Continuation, which is resumed with either the failure or the Response itself. Only
 * mode 0 closes the response.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import ly.count.android.sdk.Countly;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import timber.log.Timber;

public final class TelemetryCallback implements Callback {
    public int mode;
    public Object target;

    public TelemetryCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                // Failures while offline are dropped, so only failures that happen with a
                // connection are recorded.
                if (NetworkUtilsKt.isOnline((Context) this.target)) {
                    Countly.sharedInstance().crashes().recordHandledException(new Exception("Telemetry request failed", e));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ((Continuation) this.target).resumeWith(ResultKt.createFailure(e));
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Successful responses are only closed. A 500 response, for example, is recorded
                // with the message ending "response code 500".
                if (!response.isSuccessful()) {
                    Timber.Tree logger;
                    TelemetryRunnable runnable;
                    runnable = new TelemetryRunnable(new CountlyError(ResponsePayload.of(response, false), 
                        "Telemetry request failed with response code " + response.code()));
                    logger = Timber.Forest;
                    logger.d(runnable, "telemetryCallback onResponse");
                    Countly.sharedInstance().crashes().recordHandledException(runnable);
                }
                // The response is closed whether or not it succeeded, which releases its
                // connection; nothing may read the body after this.
                response.close();
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ((Continuation) this.target).resumeWith(response);
                break;
        }
    }

    public TelemetryCallback(Object obj) {
        // As a state record, the mode field holds the id of the snapshot current at construction.
        this.mode = SnapshotKt.currentSnapshot().getId();
        this.target = obj;
    }
}
