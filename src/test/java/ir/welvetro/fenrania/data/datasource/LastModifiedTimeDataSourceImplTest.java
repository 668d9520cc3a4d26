/*
 * Checks that LastModifiedTimeDataSourceImpl waits for a network before it asks the server for its
 * last-modified times, and then returns the theme's time. The test builds an ApiService against
 * the local server. It runs the suspending lookup inside runBlocking on its own thread, so the
 * test thread stays free to idle the main looper and fire the connectivity callbacks by hand. It
 * then polls until the lookup finishes and compares the returned text.
 */
package ir.welvetro.fenrania.data.datasource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import ir.welvetro.fenrania.data.remote.model.response.TypeLastModifiedResponse;
import ir.welvetro.fenrania.data.remote.services.ApiService;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;
import ir.welvetro.fenrania.stub.server.LocalServer;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 4: the 'modifies' times the app compares come from the server once the network is up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastModifiedTimeDataSourceImplTest {
    @Test
    public void themeTimeIsReadFromTheServerAfterTheNetworkComesUp() throws Exception {
        // The local server answers the Retrofit calls below. It is stopped in the finally block,
        // so a failed assertion or a timeout still shuts it down.
        LocalServer server = LocalServer.start();
        try {
            // The engine service as ComponentProvider builds it: Gson over the engine base URL.
            ApiService api = new Retrofit.Builder()
                    .baseUrl(server.url() + "api.engine.service.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
            Context context = RuntimeEnvironment.getApplication();
            ConnectivityObserver observer = new ConnectivityObserver(context);
            LastModifiedTimeDataSourceImpl source = new LastModifiedTimeDataSourceImpl(api, observer);

            // runBlocking blocks whichever thread calls it. Wrapping it in a FutureTask on a new
            // thread keeps the test thread free, and it also gives a result that can be read with
            // a time limit.
            FutureTask<Object> lookup = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.getLastModifiedTime(TypeLastModifiedResponse.THEME, continuation)));
            new Thread(lookup).start();
            // Idling runs any work the lookup has posted to the main looper before the registered
            // callbacks are read below.
            ShadowLooper.idleMainLooper();
            // The network arrives: the data source fetches the times only now.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = ShadowNetwork.newInstance(1);
            // If nothing has registered a callback yet, this loop calls nothing. The lookup then
            // never completes, and the timed get below fails with a timeout instead of hanging.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onAvailable(network);
            }
            // Waits at most 10 seconds. It idles the main looper every 10 ms, because the lookup
            // may still depend on work posted there after onAvailable.
            long end = System.currentTimeMillis() + 10_000;
            while (!lookup.isDone() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // The value is the THEME entry that the local server serves. The one-second get only
            // matters if the loop above gave up before the lookup was done.
            assertEquals("2026-12-01T00:00:00", lookup.get(1, TimeUnit.SECONDS));
        } finally {
            server.stop();
        }
    }
}
