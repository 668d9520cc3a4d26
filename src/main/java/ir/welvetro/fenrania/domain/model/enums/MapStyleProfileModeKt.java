/*
 * Maps a routing ProfileMode to its map style: driving to CAR, walking to FOOT, cycling to MOTOR
 * and bus to DEFAULT.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MapStyleProfileModeKt {
    public static final MapStyleProfileMode toMapStyleProfileMode(ProfileMode profileMode) {
        // A null receiver throws here. A ProfileMode constant added without a case below throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(profileMode, "<this>");
        switch (profileMode) {
            case DRIVING: return MapStyleProfileMode.CAR;
            case WALKING: return MapStyleProfileMode.FOOT;
            case CYCLING: return MapStyleProfileMode.MOTOR;
            case BUS: return MapStyleProfileMode.DEFAULT;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
