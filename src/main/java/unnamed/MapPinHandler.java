package unnamed;

/**
 * The type FenraniaMap's pin and map-click component, MapPinController, is known by.
 */
public interface MapPinHandler {
}
