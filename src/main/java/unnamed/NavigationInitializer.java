/*
 * Wraps a no-argument reference to the receiver's initNavigation. When invoked, it configures the
 * Mapbox navigation app with this app's options. It takes the context from the receiver's map
 * component and builds NavigationOptions from several parts: an access token string resource,
 * debug logging off, a custom routing tiles base URI, app version metadata, route alternative and
 * refresh options, and sensors off. It then passes these to MapboxNavigationApp.setup.
 */
package unnamed;

import android.content.Context;

import com.mapbox.navigation.base.options.EventsAppMetadata;
import com.mapbox.navigation.base.options.NavigationOptions;
import com.mapbox.navigation.base.options.RoutingTilesOptions;
import com.mapbox.navigation.base.route.RouteAlternativesOptions;
import com.mapbox.navigation.base.route.RouteRefreshOptions;
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp;

import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.net.URI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigationInitializer extends FunctionReferenceImpl implements Function0 {
    public NavigationInitializer(Object r9) {
        super(0, r9, FenraniaMap.class, "initNavigation", "initNavigation()V", 0);
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        try {
            Context context = ((FenraniaMap) receiver).getMapComponent().context;
            // The tiles base is a system property value, defaulting to the scheme prefix, with the
            // tiles host path appended. An unparsable result throws URISyntaxException, which is
            // rethrown unchecked below.
            NavigationOptions.Builder builder = new NavigationOptions.Builder(context).accessToken(context.getString(2132017690)).isDebugLoggingEnabled(false).routingTilesOptions(new RoutingTilesOptions.Builder().tilesBaseUri(new URI(System.getProperty("fenrania.server", "https://") + "api.tiles.example/")).build());
            String str;
            try {
                Context applicationContext = context.getApplicationContext();
                // Example: versionName 2.1 with versionCode 45 gives "2.1-45". If the package info
                // lookup fails, the version falls back to "Unknown".
                str = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName + "-" + applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                str = "Unknown";
            }
            MapboxNavigationApp.setup(builder.eventsAppMetadata(new EventsAppMetadata.Builder("Unknown", str).build()).routeAlternativesOptions(new RouteAlternativesOptions.Builder().avoidManeuverSeconds(12).build()).routeRefreshOptions(new RouteRefreshOptions.Builder().build()).enableSensors(false).build());
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions leave invoke unchanged, even though Function0.invoke declares
            // none.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
