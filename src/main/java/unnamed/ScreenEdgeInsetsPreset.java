/*
 * Kotlin Function0 presets chosen by type. Types 0 to 5 return Unit, types 6 and 7 build Mapbox
 * EdgeInsets scaled by the system display density, and 8 or any unknown type returns null.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.mapbox.maps.EdgeInsets;
import kotlin.jvm.internal.Lambda;

public final class ScreenEdgeInsetsPreset extends Lambda implements Function0 {
    public static final ScreenEdgeInsetsPreset DEFAULT = new ScreenEdgeInsetsPreset(0);
    public static final ScreenEdgeInsetsPreset COMPACT = new ScreenEdgeInsetsPreset(1);
    public static final ScreenEdgeInsetsPreset WIDE = new ScreenEdgeInsetsPreset(2);
    public static final ScreenEdgeInsetsPreset TALL = new ScreenEdgeInsetsPreset(3);
    /**
     * No constant exists for type 4, but invoke handles it the same way as types 0 to 5.
     */
    public static final ScreenEdgeInsetsPreset LARGE = new ScreenEdgeInsetsPreset(5);
    public static final ScreenEdgeInsetsPreset EXPANDED = new ScreenEdgeInsetsPreset(6);
    public static final ScreenEdgeInsetsPreset FULL = new ScreenEdgeInsetsPreset(7);
    public static final ScreenEdgeInsetsPreset MAX = new ScreenEdgeInsetsPreset(8);
    public final int type;

    public ScreenEdgeInsetsPreset(int i) {
        super(0);
        this.type = i;
    }

    /**
     * Each value is a dp amount multiplied by the Resources.getSystem() density, which is read
     * again on every call. Type 6 gives top 170, left 80, bottom 200, right 80; every other type
     * gives 160, 40, 250, 40. At density 2.0, type 6 yields 340, 160, 400, 160 px.
     */
    public final EdgeInsets toEdgeInsets() {
        switch (this.type) {
            case 6:
                return new EdgeInsets(170.0d * Resources.getSystem().getDisplayMetrics().density, 80.0d * Resources.getSystem().getDisplayMetrics().density, 200.0d * Resources.getSystem().getDisplayMetrics().density, 80.0d * Resources.getSystem().getDisplayMetrics().density);
            default:
                return new EdgeInsets(160.0d * Resources.getSystem().getDisplayMetrics().density, 40.0d * Resources.getSystem().getDisplayMetrics().density, 250.0d * Resources.getSystem().getDisplayMetrics().density, 40.0d * Resources.getSystem().getDisplayMetrics().density);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return Unit.INSTANCE;
            case 6:
                return toEdgeInsets();
            case 7:
                return toEdgeInsets();
            default:
                return null;
        }
    }
}
