package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Mode 0 reports telemetry request problems, and target must be a Context. Any other mode resumes
 * the ContinuationHandle held in target.
 */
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
                // A failure is reported only while the device is online, so offline failures are
                // dropped.
                if (NetworkUtils.isOnline((Context) this.target)) {
                    int count = SessionTracker.count;
                    TelemetryHolder.instance.get().report(new Exception("Telemetry request failed", e));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ((ContinuationHandle) this.target).resumeWith(new ResultBox(ResultKt.createFailure(e)));
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Successful responses are ignored in mode 0. Only non-successful codes are logged
                // and reported.
                if (!response.isSuccessful()) {
                    LogTree logger;
                    TelemetryRunnable runnable;
                    runnable = new TelemetryRunnable(new CountlyError(Intrinsics.toPayload(response, false), FragmentUtils.concatInt(
                        "Telemetry request failed with response code ", response.code())));
                    logger = Log2.logger;
                    logger.d(runnable, "telemetryCallback onResponse");
                    int count = SessionTracker.count;
                    TelemetryHolder.instance.get().report(runnable);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ((ContinuationHandle) this.target).resumeWith(new ResultBox(response));
                break;
        }
    }

    public TelemetryCallback(Object obj) {
        // The mode comes from ConfigProvider at construction and does not change later.
        this.mode = ConfigProvider.get().value;
        this.target = obj;
    }
}
