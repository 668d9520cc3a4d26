/*
 * Connects a map feature-query callback to a suspended continuation. The Expected result, whether
 * an error or a value, is folded into a ResultWrapper, and that wrapper's value resumes the
 * waiting caller.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.QueryFeaturesCallback;
import kotlin.jvm.internal.Intrinsics;

public final class QueryFeaturesResultCallback implements QueryFeaturesCallback {
    public final ContinuationHandle callback;

    public QueryFeaturesResultCallback(CancellableHandle continuation) {
        this.callback = continuation;
    }

    @Override
    public final void run(Expected expected) {
        Intrinsics.checkNotNullParameter(expected, "expected");
        // Both transformers produce a ResultWrapper, and the cast below relies on that.
        Object fold = expected.fold(ErrorResultTransformer.INSTANCE, RightMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(fold, "expected.fold(\n         \u2026alue) }\n                )");
        // The folded value is rewrapped in a new ResultWrapper before resuming.
        this.callback.completeResume(new ResultWrapper(((ResultWrapper) fold).value), null);
    }
}
