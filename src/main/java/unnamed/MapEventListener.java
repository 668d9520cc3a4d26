/*
 * Callback interface for map style events: a loaded style, a map loading error, a changed style
 * URL, and a chosen MapStyle.
 */
package unnamed;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData;

import ir.welvetro.fenrania.domain.model.MapStyle;

/**
 * Listener for map style and map loading events.
 */
public interface MapEventListener {
    void onStyleLoaded(Style style);

    void onMapLoadingError(MapLoadingErrorEventData error);

    void onStyleUrlChanged(String styleUrl);

    void onStyleSelected(MapStyle mapStyle);
}
