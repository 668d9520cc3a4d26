package unnamed;

import android.view.View;

/**
 * The mapper's binding for fragment_preview_route, the route preview screen's layout: the views
 * of RoutePreviewBinding, which RoutePreviewFragment and its callbacks read.
 */
public final class FragmentPreviewRouteBinding extends RoutePreviewBinding {
    public FragmentPreviewRouteBinding(View view) {
        super(view);
    }
}
