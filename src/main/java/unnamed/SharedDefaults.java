package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedDefaults {
    public static final NavigationTag defaultState = Intrinsics.navigationTagOf(ScreenEdgeInsetsPreset.FULL);

    static {
        // The EXPANDED tag is built when the class loads, but it is not kept.
        Intrinsics.navigationTagOf(ScreenEdgeInsetsPreset.EXPANDED);
    }
}
