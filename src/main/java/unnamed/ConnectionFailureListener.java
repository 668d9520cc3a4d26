/*
 * Callback that receives a Kotlin Result, which holds either a value or a failure.
 */
package unnamed;

import kotlin.Result;

public interface ConnectionFailureListener {
    void onResult(Result result);
}
