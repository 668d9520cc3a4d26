package ir.welvetro.fenrania.data.remote.model.response.search.searchv3;

import ir.welvetro.fenrania.domain.model.Coordinate;

/**
 * This class represents the main point of a map location.
 * It inherits from the {@link Coordinate} class, which provides the coordinates of the main point.
 */
public final class MainPointResponse extends Coordinate {
    /**
     * Used by SearchV3HitResponse.getPoint only when the hit has no central point.
     */
    public MainPointResponse(double lat, double lng) {
        super(lat, lng);
    }

}
