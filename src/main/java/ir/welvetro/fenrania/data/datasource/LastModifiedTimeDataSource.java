package ir.welvetro.fenrania.data.datasource;

import ir.welvetro.fenrania.data.remote.model.response.TypeLastModifiedResponse;

import kotlin.coroutines.Continuation;

public interface LastModifiedTimeDataSource {
    /**
     * Suspending call; the last-modified value for the given type is delivered as a String through
     * the continuation.
     */
    Object getLastModifiedTime(TypeLastModifiedResponse type, Continuation<? super String> continuation);
}
