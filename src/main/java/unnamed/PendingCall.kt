package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.CompletableFuture

/**
 * The future that ResponseCallAdapter.adapt hands back for a call; cancelling it cancels the call.
 */
class PendingCall(private val call: Call<Any>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}

/**
 * Completes a PendingCall with the response body, or with an HttpException for an unsuccessful
 * response, or with the failure.
 */
class PendingCallCallback(
    private val kind: Int,
    private val adapter: ResponseCallAdapter,
    private val future: PendingCall
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
