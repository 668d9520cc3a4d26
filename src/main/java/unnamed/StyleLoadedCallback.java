/*
 * Runs when a map style has loaded and forwards the stored TransitionOptions and the loaded Style
 * to a static MapboxMap method picked by kind: b for kind 0, c for any other value.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.TransitionOptions;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final TransitionOptions options;
    public final int kind;

    public StyleLoadedCallback(TransitionOptions transitionOptions, int kind) {
        this.kind = kind;
        this.options = transitionOptions;
    }

    @Override
    public final void onStyleLoaded(Style styleLoaded) {
        int kind = this.kind;
        TransitionOptions options = this.options;
        switch (kind) {
            case 0:
                MapboxMap.b(options, styleLoaded);
                return;
            default:
                MapboxMap.c(options, styleLoaded);
                return;
        }
    }
}
