package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.RouteProfileOptionValues;

import kotlin.jvm.functions.Function1;

/**
 * The route preview's state transforms: MAPPER hands the route option on as it is, RESET replaces
 * the profile durations with empty ones.
 */
public final class RouteOptionTransform implements Function1 {
    public static final RouteOptionTransform MAPPER = new RouteOptionTransform(0);
    public static final RouteOptionTransform RESET = new RouteOptionTransform(1);

    public final int kind;

    private RouteOptionTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.kind == 0 ? value : new RouteProfileOptionValues();
    }
}
