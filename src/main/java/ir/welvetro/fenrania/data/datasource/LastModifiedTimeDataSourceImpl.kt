/*
 * Caches the last-modified times of config types, which are fetched once from the API.
 * Construction starts a coroutine that waits for the network, makes the request, and stores either
 * success or error in a state flow that starts as loading. getLastModifiedTime suspends until that
 * flow leaves the loading state and then looks up the entry for the requested type. Every caller
 * gets the same single result, and the fetch is never retried.
 */
package ir.welvetro.fenrania.data.datasource

import ir.welvetro.fenrania.data.remote.model.response.LastModifiedResponse
import ir.welvetro.fenrania.data.remote.model.response.TypeLastModifiedResponse
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.data.util.ConnectivityObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.LoadResource
import unnamed.ErrorResult2
import unnamed.LoadingState
import kotlinx.coroutines.Dispatchers
import unnamed.SuccessState2
import unnamed.errorResultOf
import unnamed.unwrap

internal class LastModifiedTimeDataSourceImpl(
    private val engineApiService: ApiService,
    private val connectivityObserver: ConnectivityObserver,
) : LastModifiedTimeDataSource {
    /**
     * Scope for the one-time fetch launched in init.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * The init coroutine is the only writer, and it replaces LoadingState exactly once.
     */
    private val configsLastModifiedTime =
        MutableStateFlow<LoadResource<List<LastModifiedResponse>>>(LoadingState)

    init {
        mainScope.launch {
            connectivityObserver.suspendUntilNetworkIsAvailable()
            // A failure with a null message becomes an error holding an empty string.
            configsLastModifiedTime.value =
                runCatching { engineApiService.getConfigLastModifiedTime() }.fold(
                    onSuccess = { SuccessState2(it) },
                    onFailure = { errorResultOf(it.message ?: "") },
                )
        }
    }

    override suspend fun getLastModifiedTime(response: TypeLastModifiedResponse): String? {
        // Waits until the config request has either succeeded or failed
        val apiResult = configsLastModifiedTime.first { it is SuccessState2 || it is ErrorResult2 }
        // When unwrap yields null, this returns null without searching.
        val result = apiResult.unwrap() ?: return null
        // The first entry of a matching type wins, so for two entries of the same type the earlier
        // one's time is returned; with no match the result is null.
        return result.firstOrNull { it.type == response }?.lastModified
    }
}
