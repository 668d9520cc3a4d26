/*
 * Turns an error message from a bindgen Expected into a ResultWrapper that holds a Kotlin failure
 * wrapping a new Exception with that message; input that is not a String fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.bindgen.Expected;
import kotlin.ResultKt;

public final class ErrorResultTransformer implements Expected.Transformer {
    public static final ErrorResultTransformer INSTANCE = new ErrorResultTransformer();

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        Intrinsics.checkNotNullParameter(error, "errorMsg");
        return new ResultWrapper(ResultKt.createFailure(new Exception(error)));
    }
}
