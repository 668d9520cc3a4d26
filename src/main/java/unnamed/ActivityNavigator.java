/*
 * Routes navigation requests for activity destinations. Each back-stack entry is handled on its
 * own: an ActivityNavDestination whose URL the IntentResolver accepts goes to that resolver, and
 * every other entry falls through to NavigatorBase.navigate. Both destination factories return
 * ActivityNavDestination instances bound to this navigator.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

@Name("activity")
public final class ActivityNavigator extends NavigatorBase {
    public final IntentResolver intentResolver;

    public ActivityNavigator(FragmentActivityRef fragmentActivityRef, IntentResolver intentResolver) {
        super(fragmentActivityRef);
        this.intentResolver = intentResolver;
        String packageName = fragmentActivityRef.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityNavDestination(this);
    }

    @Override
    public final void navigate(List list, LayoutSettings layoutSettings, NavigatorExtras navigatorExtras) {
        // Entries are sent one at a time, each wrapped in a one-element list, so one call can send
        // some entries to the resolver and others to the superclass.
        for (NavBackStackEntry mapNavigationState : (List<NavBackStackEntry>) list) {
            NavDestination navDestination = mapNavigationState.destination;
            // When the extras are ActivityNavigatorExtras, the superclass receives only their
            // inner extras and the resolver receives the wrapper. Any other extras pass to the
            // superclass unchanged, and the resolver then receives null.
            ActivityNavigatorExtras activityNavigatorExtras = navigatorExtras instanceof ActivityNavigatorExtras ? (ActivityNavigatorExtras) navigatorExtras : null;
            if (!(navDestination instanceof ActivityNavDestination)) {
                super.navigate(CollectionsKt.listOf(mapNavigationState), layoutSettings, activityNavigatorExtras != null ? activityNavigatorExtras.extras : navigatorExtras);
            } else {
                String url = ((ActivityNavDestination) navDestination).url;
                if (url == null || !this.intentResolver.canHandle(url)) {
                    super.navigate(CollectionsKt.listOf(mapNavigationState), layoutSettings, activityNavigatorExtras != null ? activityNavigatorExtras.extras : navigatorExtras);
                } else {
                    this.intentResolver.handleIntent(mapNavigationState, activityNavigatorExtras, url);
                }
            }
        }
    }

    @Override
    public final CompatDestination createDestinationCompat() {
        return new ActivityNavDestination(this);
    }
}
