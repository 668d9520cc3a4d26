package unnamed;

/**
 * Single-method callback that receives a Result.
 */
public interface ResultCallback2 {
    void onResult(Result result);
}
