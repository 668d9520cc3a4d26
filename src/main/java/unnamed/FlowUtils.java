package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared flow helpers; instances also serve as plain lock objects (AppUtils.EMPTY_LOCK).
 */
public class FlowUtils {
    /** Sharing that starts at once and never stops. */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    /** Sharing that starts with the first subscriber and never stops (NavigationViewModel). */
    public static final SharingStarted sharingStarted = SharingStarted.Companion.getLazily();

    public FlowUtils() {
    }

    /**
     * Sharing that runs while there are subscribers and stops stopTimeoutMillis after the last one
     * leaves. mask marks the arguments left at their defaults (2: the replay expiration, which
     * then never expires); no caller gives one.
     */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    /** The same sharing as whileSubscribed, under the name some view models use. */
    public static SharingStarted sharingTimeout(long stopTimeoutMillis, int mask) {
        return whileSubscribed(stopTimeoutMillis, mask);
    }

    /** value in unit as milliseconds, the form debounce takes. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    /** Passes a value on only after timeoutMillis without a newer one. */
    public static <T> Flow<T> debounce(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** Runs the upstream of flow in context. */
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The latest values of three flows, through transform, each time one of them emits. */
    public static <T1, T2, T3, R> Flow<R> combine3(Flow<? extends T1> first, Flow<? extends T2> second, Flow<? extends T3> third,
            Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /** The latest values of five flows, through transform, each time one of them emits. */
    public static <R> Flow<R> combine5(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function6 transform) {
        return FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    /**
     * The latest values of five flows handed with the collector to transform, which emits by
     * itself, each time one of them emits (combineTransform).
     */
    public static <R> Flow<R> combine5(Flow first, Flow second, Flow third, Flow fourth, Flow fifth, Function7 transform) {
        return FlowKt.combineTransform(first, second, third, fourth, fifth, transform);
    }

    /** The latest values of three flows (flows[0..2]), as one array, each time one of them emits. */
    public static Flow<Object[]> combine(Flow[] flows) {
        Function4<Object, Object, Object, Continuation<? super Object[]>, Object> asArray =
                (first, second, third, continuation) -> new Object[] {first, second, third};
        return FlowKt.combine((Flow<Object>) flows[0], (Flow<Object>) flows[1], (Flow<Object>) flows[2], asArray);
    }

    /** transform with the collector and each value of flow; a newer value cancels the running transform. */
    public static <R> Flow<R> transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** flow shared in scope as a state flow that starts with initialValue. */
    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Opens a tapped search hit (the search screens' rows): the screen hands in how it opens one
     * (its place page or its route) and the search source; the hit opens that way. A search started
     * from choose-from-map's search (SEARCH_CHOOSE_FROM_MAP) instead hands the hit's point back to
     * that screen under "SearchChooseFrom", as the place search does for CHOOSE_FROM_MAP
     * (SearchFragment), and goes back; that screen passes it on to the chooser. A search typed on the
     * direction screen (DIRECTION_FRAGMENT_FOR_SOURCE / _DESTINATION) hands the hit back to it as its
     * origin or destination, as SearchFragment does, and goes back.
     */
    public static void navigateToSearchHit(androidx.navigation.NavController navController, ir.welvetro.fenrania.domain.model.search.SearchHit hit,
                                           ir.welvetro.fenrania.domain.model.enums.FragmentSource source, kotlin.jvm.functions.Function0 open) {
        if (source == ir.welvetro.fenrania.domain.model.enums.FragmentSource.SEARCH_CHOOSE_FROM_MAP) {
            androidx.navigation.NavBackStackEntry search = navController.getPreviousBackStackEntry();
            if (search != null) {
                search.getSavedStateHandle().set("SearchChooseFrom", new ir.welvetro.fenrania.domain.model.map.GoToPositionModel(
                        hit.getCoordinate().getLat(), hit.getCoordinate().getLon(), 15.5, true, 500L, hit.getName()));
            }
            navController.navigateUp();
            return;
        }
        if (source == ir.welvetro.fenrania.domain.model.enums.FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE
                || source == ir.welvetro.fenrania.domain.model.enums.FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION) {
            androidx.navigation.NavBackStackEntry direction = navController.getPreviousBackStackEntry();
            if (direction != null) {
                direction.getSavedStateHandle().set(source == ir.welvetro.fenrania.domain.model.enums.FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE
                        ? "action_button_point_source" : "action_button_point_destination", new ir.welvetro.fenrania.domain.model.navigation.DirectionPoint(
                        hit.getCoordinate().getLat(), hit.getCoordinate().getLon(), hit.getName(), hit.getOsmId()));
            }
            navController.navigateUp();
            return;
        }
        open.invoke();
    }
}
