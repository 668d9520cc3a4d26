package ir.welvetro.fenrania;

import ir.welvetro.fenrania.stub.server.LocalServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start on the host (README: mvn -q test -Prun). Robolectric plays the device: the
 * manifest creates FenraniaApp, MainActivity is launched and the visible screen is printed
 * ({@link AppScreen}), with the local server stand-in answering for the app's servers. A PNG is written where Robolectric's native graphics load.
 */
public class RunApp {
    @Test
    public void start() throws Exception {
        LocalServer.start();
        Result result = JUnitCore.runClasses(AppScreen.Native.class);
        if (!result.wasSuccessful() && nativeGraphicsMissing(result)) {
            System.out.println("RunApp: native graphics do not load on this machine; starting without the PNG.");
            result = JUnitCore.runClasses(AppScreen.class);
        }
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        if (!result.wasSuccessful()) throw new AssertionError("the app did not start");
    }

    private static boolean nativeGraphicsMissing(Result result) {
        for (Failure f : result.getFailures()) {
            if (f.getTrace().contains("native runtime")) return true;
        }
        return false;
    }
}
