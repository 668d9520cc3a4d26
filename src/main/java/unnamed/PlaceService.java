package unnamed;

/**
 * The place service the action-button list's view model is built with; the list itself calls none
 * of it.
 */
public interface PlaceService {
}
