/*
 * Collects one result per API key and completes taskSource once every key has reported. The
 * constructor seeds resultMap with each client's key and sets pending to the number of distinct
 * keys. Each onResult stores the result and the string for its key, then counts down. When the
 * count reaches zero, any failure completes taskSource with an exception wrapping resultMap;
 * otherwise it completes with errorMap.
 */
package unnamed;

import kotlin.Result;
import java.util.ArrayList;
import java.util.Iterator;

public final class ApiKeyTaskAggregator {
    public final RpcClient taskSource = new RpcClient();
    public final ConnectionLock resultMap = new ConnectionLock();
    public final ConnectionLock errorMap = new ConnectionLock();
    public boolean hasFailure = false;
    public int pending = 0;

    public ApiKeyTaskAggregator(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            this.resultMap.put(((ApiClient) it.next()).getApiKey(), null);
        }
        this.pending = ((ConnectionLockKeySet) this.resultMap.keySet()).map.size;
    }

    public final void onResult(CacheKey cacheKey, Result result, String str) {
        ConnectionLock connectionLock = this.resultMap;
        connectionLock.put(cacheKey, result);
        SimpleConnectionLock connectionLock2 = this.errorMap;
        connectionLock2.put(cacheKey, str);
        this.pending--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.pending == 0) {
            if (this.hasFailure) {
                this.taskSource.setException(new TelemetryRunnable(connectionLock));
            } else {
                this.taskSource.setResult(connectionLock2);
            }
        }
    }
}
