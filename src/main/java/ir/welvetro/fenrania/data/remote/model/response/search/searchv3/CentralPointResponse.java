package ir.welvetro.fenrania.data.remote.model.response.search.searchv3;

import ir.welvetro.fenrania.domain.model.Coordinate;

/**
 * This class represents the central point of a map location in the system.
 * It inherits from the `Coordinate` class, which provides the coordinates
 * of a point.
 */
public final class CentralPointResponse extends Coordinate {
    /**
     * Passes coordinates straight through; SearchV3HitResponse.getPoint returns this point ahead
     * of the main point.
     */
    public CentralPointResponse(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
