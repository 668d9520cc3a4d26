/*
 * Exposes a lazy default built by the FULL initializer on first access to defaultState.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedDefaults {
    public static final Lazy defaultState = LazyKt.lazy(ScreenEdgeInsetsPreset.FULL);

    static {
        LazyKt.lazy(ScreenEdgeInsetsPreset.EXPANDED);
    }
}
