package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under the name the merged location code gives it: the
 * location calls complete the caller's task through it.
 */
public class RpcClient extends TaskCompletionSource {
}
