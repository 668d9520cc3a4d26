package ir.welvetro.fenrania.jobs;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.AppScreen;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.stub.server.LocalServer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start that every job test runs through: the local server answers for the app's servers (started before the
 * app is created, from each job test's @BeforeClass), the manifest's providers start, MainActivity is launched and
 * the main looper runs, as the README's start does.
 */
public final class AppLaunch {
    private static LocalServer server;

    private AppLaunch() {
    }

    public static synchronized void server() throws Exception {
        if (server == null) server = LocalServer.start();
    }

    public static MainActivity start() throws Exception {
        AppScreen.startProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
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
}
