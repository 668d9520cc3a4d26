/*
 * Simulates movement along a route. updateFromRoute turns a DirectionsRoute into a list of points,
 * either the decoded geometry or the location of each step's maneuver. buildRoute turns those
 * points into a line geometry. startMocking then cancels any running job and launches a
 * MockingCoroutine for the new geometry on a main-thread supervisor scope. The speed spinner
 * drives the speed field through onItemSelected. Location updates are only logged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class NavigationMocker implements LocationListener, AdapterView.OnItemSelectedListener {
    public final Context context;

    /**
     * Speed of the mock device: 40 times the selected entry of SPEED_MULTIPLIERS.
     */
    public float speed;
    /**
     * The spinner position indexes this list. For example, position 3 gives 1.5 × 40 = 60, and
     * position 0 gives a speed of 0. A position past index 5 throws from List.get.
     */
    public static final List<Float> SPEED_MULTIPLIERS = CollectionsKt.listOf(new Float[]{0f, 0.5f, 1f, 1.5f, 2f, 4f});

    public final double tolerance;

    public final CoroutineScope coroutineScope;

    /**
     * The current run. It is cancelled and replaced on each start, so only one job from this
     * object runs at a time.
     */
    public Job routeJob;

    public final Function1 mockSource;

    // State Mutable
    public Point originPoint;
    public Point destinationPoint;
    /**
     * Only isMocking and setMocking read or write this; starting or cancelling a run leaves it
     * alone.
     */
    public boolean isRunning;
    public LocationManager locationManager;
    public String requestUuid;
    public long lastUpdateTime;

    public NavigationMocker(Context context, final NavigationFragmentCallback mockSource) {
        this.context = context;
        this.mockSource = mockSource;
        // A speed of 40 matches multiplier 1 at index 2, the same value onNothingSelected
        // restores.
        speed = 40;
        tolerance = 0.00006;
        // The SupervisorJob keeps one failed run from cancelling the scope for later runs.
        // Dispatchers.Main runs each run on the main thread.
        coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        lastUpdateTime = System.currentTimeMillis();
        // onAction and mockSource are the same object.
        this.onAction = mockSource;
    }

    /** The mock source under the name ClickDispatcher4's mock button calls it. */
    public final Function1 onAction;

    /** isRunning as the mock button's toggle reads and sets it (Kotlin: isMocking). */
    public final boolean isMocking() {
        return isRunning;
    }

    public final void setMocking(boolean mocking) {
        isRunning = mocking;
    }

    /** updateFromRoute under the name the mock button calls. */
    public final void mockRoute(DirectionsRoute route, boolean isLine, int offset) {
        updateFromRoute(route, isLine, offset);
    }

    public static void startMocking(NavigationMocker mockSource, ResponseCallAdapter response) {
        Job job = mockSource.routeJob;
        if (job != null) {
            // The old job is cancelled before the endpoints are cleared and the new job starts, so
            // two runs never share this state.
            job.cancel(null);
        }

        mockSource.destinationPoint = null;
        mockSource.originPoint = null;

        MockingCoroutine coroutine = new MockingCoroutine(0.0, mockSource, response, null);

        // CoroutineStart.DEFAULT schedules the run at once on the scope's main dispatcher.
        mockSource.routeJob = BuildersKt.launch(mockSource.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    /** The line a mock run follows: the geometry that buildRoute made, as ResponseCallAdapter holds it. */
    public static Object geometryOf(Object response) {
        return ((ResponseCallAdapter) response).delegate;
    }

    public final void updateFromRoute(DirectionsRoute response, boolean isLine, int offset) {
        String uuid;
        List list = null;
        if (isLine) {
            String geometry = response != null ? response.geometry() : null;
            if (geometry != null) {
                // Precision 6 decodes the geometry at six decimal places per coordinate.
                list = PolylineUtils.decode(geometry, 6);
            }

            if (list != null) {
                if (offset > 0) {
                    // Example: with offset 2 and 10 decoded points, points 2 to 9 remain, which is
                    // 8 points. An offset equal to the size leaves an empty list, and an offset
                    // above the size throws from subList.
                    list = list.subList(offset, list.size());
                }
            } else {
                list = null;
            }
        } else {
            // Non-line mode keeps one point per step, in leg order and then step order. Null legs,
            // null step lists and a null route add nothing, so they can still lead to an empty
            // list.
            ArrayList areas = new ArrayList();
            if (response != null) {
                List<RouteLeg> legs = response.legs();
                if (legs != null) {
                    for (RouteLeg routeLeg : legs) {
                        if (routeLeg != null) {
                            List<LegStep> steps = routeLeg.steps();
                            if (steps != null) {
                                ArrayList<Point> stepPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                                for (LegStep step : steps) {
                                    Point location = step.maneuver().location();
                                    stepPoints.add(Point.fromLngLat(location.longitude(), location.latitude()));
                                }
                                areas.addAll(stepPoints);
                            }
                        }
                    }
                }
            }
            list = CollectionsKt.toList(areas);
        }
        // Only line mode can reach this with a null list, when there is no geometry. In that case
        // no run starts and requestUuid keeps its old value.
        if (list == null) {
            return;
        }
        if (response != null) {
            uuid = response.requestUuid();
        } else {
            uuid = null;
        }
        requestUuid = uuid;
        startMocking(this, new ResponseCallAdapter(buildRoute(list)));
    }

    public static LineStringGeometry buildRoute(List<Point> points) {
        Iterable<Point> routePoints = points;
        Collection coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
        Iterator it = routePoints.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Point point = (Point) item;
            // Each Point is stored as DoubleHash(latitude, longitude), with latitude first, the
            // reverse of Point's longitude-latitude order.
            coordinates.add(new DoubleHash(point.latitude(), point.longitude()));
        }
        DoubleHash[] coordinateArray = (DoubleHash[]) coordinates.toArray(new DoubleHash[0]);
        GeometryFactoryArgs factoryArgs = new GeometryFactoryArgs();
        ItemArray itemArray = null;
        if (coordinateArray != null) {
            // null check on the factory's sequence factory
            factoryArgs.sequenceFactory.getClass();

            itemArray = new ItemArray(coordinateArray);
        }

        return new LineStringGeometry(itemArray, factoryArgs);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location throws here through the Kotlin intrinsic; otherwise the update only
        // changes the log.
        Intrinsics.checkNotNullParameter(location, "location");
        Log.d("NavigationMocker", "onLocationChanged: location " + location);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.d("NavigationMocker", "onItemSelected: Speed before update: " + speed);
        speed = SPEED_MULTIPLIERS.get(position) * 40f;
        Log.d("NavigationMocker", "onItemSelected: Speed after update: " + speed);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        speed = 40f;
    }

    static {
        // Kotlin's mapOf keeps insertion order, so the keys run Straight, Left, Right, Opposite,
        // with Left negative and Right positive.
        TURN_ANGLES = MapsKt.mapOf(new Pair[]{
                new Pair("Straight", 0d),
                new Pair("Left", -90d),
                new Pair("Right", 90d),
                new Pair("Opposite", 180d)
        });
        // The read uses the class name because the field is declared below this block. Java allows
        // assignment by simple name before the declaration, but not a read. The key set is copied
        // into an ArrayList so it can be read by index.
        DIRECTIONS = new ArrayList(NavigationMocker.TURN_ANGLES.keySet());
    }

    public static final Map TURN_ANGLES;

    /** The turn names the mock direction spinner offers, in TURN_ANGLES order. */
    public static final List DIRECTIONS;
}
