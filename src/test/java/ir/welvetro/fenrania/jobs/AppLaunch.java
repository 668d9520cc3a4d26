package ir.welvetro.fenrania.jobs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.WorkManagerImpl;

import ir.welvetro.fenrania.AppScreen;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.stub.server.LocalServer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The start that every job test runs through: the local server answers for the app's servers (started before the
 * app is created, from each job test's @BeforeClass), the manifest's providers start, MainActivity is launched and
 * the main looper runs, as the README's start does.
 */
public final class AppLaunch {
    private static LocalServer server;

    private AppLaunch() {
    }

    public static synchronized LocalServer server() throws Exception {
        if (server == null) server = LocalServer.start();
        return server;
    }

    public static MainActivity start() throws Exception {
        freshWorkManager();
        AppScreen.startProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Each app process gets its own WorkManager, built from the app's own configuration (FenraniaApp's worker
     * factory) on first use; Robolectric keeps the previous test's instance, with that app's dependencies, so it is
     * dropped here.
     */
    private static void freshWorkManager() throws Exception {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    public static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** Runs the main looper until the condition holds (server answers come on other threads); fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen the navigation host shows now. */
    public static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    /** The device reports its network, as a phone does to each callback registered for one. */
    public static void networkUp() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }
}
