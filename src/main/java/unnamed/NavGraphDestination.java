/*
 * A navigation destination that reads a route string and a route resource id from XML attributes
 * in m. When no resource id is given, it adds itself to the DynamicNavigator's
 * pendingDestinations. equals and hashCode extend the superclass versions with route and routeId,
 * so two destinations match only if the inherited comparison and both added fields agree.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphDestination extends xf2 {
    public static final int DEFAULT_ID = 0;
    public final DynamicNavigator navGraphNavigator;
    public final uj2 navigatorProvider;
    public int routeId;
    public String route;

    public NavGraphDestination(DynamicNavigator navGraphNavigator, uj2 navigatorProvider) {
        super(navGraphNavigator);
        Intrinsics.checkNotNullParameter(navGraphNavigator, "navGraphNavigator");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        this.navGraphNavigator = navGraphNavigator;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NavGraphDestination) || !super.equals(obj)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, ((NavGraphDestination) obj).route) && this.routeId == ((NavGraphDestination) obj).routeId;
    }

    @Override
    public final int hashCode() {
        // Computed as (super × 31 + route hash, or 0 for null) × 31 + routeId, using the same
        // fields as equals so that equal objects hash alike.
        int hashCode = super.hashCode() * 31;
        String str = this.route;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.routeId;
    }

    @Override
    public final void m(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.m(context, attrs);
        // Index 0 of AttrGroups.PAIR_ATTRS supplies the route and index 1 the resource id. The
        // array is recycled at the end, so it must not be read after that.
        TypedArray array = context.obtainStyledAttributes(attrs, AttrGroups.PAIR_ATTRS, DEFAULT_ID, DEFAULT_ID);
        this.route = array.getString(0);
        int resourceId = array.getResourceId(1, DEFAULT_ID);
        this.routeId = resourceId;
        // A routeId of 0 means the attribute was missing and the default was used; only in that
        // case is this destination queued in pendingDestinations.
        if (resourceId == 0) {
            this.navGraphNavigator.pendingDestinations.add(this);
        }
        array.recycle();
    }
}
