package unnamed;

import kotlin.Result;

/**
 * Single-method callback that receives a Result.
 */
public interface ResultCallback2 {
    void onResult(Result result);
}
