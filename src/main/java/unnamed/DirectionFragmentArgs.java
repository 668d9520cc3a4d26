/*
 * Turns the direction screen's Bundle into typed arguments: fromBundle reads each of the three
 * keys, casts it, and passes the values to the constructor, which stores them unchanged.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;

/**
 * The direction screen's navigation arguments, under the keys its actions write
 * (ActionRoutePreviewFragmentToDirectionFragment): sourcePoint, destinationPoint and source, each
 * optional.
 */
public final class DirectionFragmentArgs implements NavArgs {
    public final DirectionPoint sourcePoint;
    public final DirectionPoint destinationPoint;
    public final FragmentSource fragmentSource;

    public DirectionFragmentArgs(DirectionPoint sourcePoint, DirectionPoint destinationPoint, FragmentSource fragmentSource) {
        this.sourcePoint = sourcePoint;
        this.destinationPoint = destinationPoint;
        this.fragmentSource = fragmentSource;
    }

    public static DirectionFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle needs the app's class loader so that the parcelled DirectionPoint and
        // FragmentSource values can be unmarshalled when they are first read.
        bundle.setClassLoader(DirectionFragmentArgs.class.getClassLoader());
        // Bundle.get gives null for a missing key, so an absent point or source stays null. A
        // value of another type fails here with ClassCastException.
        return new DirectionFragmentArgs((DirectionPoint) bundle.get("sourcePoint"),
                (DirectionPoint) bundle.get("destinationPoint"), (FragmentSource) bundle.get("source"));
    }
}
