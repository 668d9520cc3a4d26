/*
 * Activity result contract whose input is the Intent to launch. createIntent returns that Intent
 * unchanged after null checks on context and input. parseResult wraps the result code and the
 * returned Intent into an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

public final class IntentInputContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
