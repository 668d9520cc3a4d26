/*
 * Main point of a search hit: adds nothing to Coordinate and passes both doubles through
 * unchanged.
 */
package ir.welvetro.fenrania.data.remote.model.response.search;

import ir.welvetro.fenrania.domain.model.Coordinate;

public final class MainPointSearchHitResponse extends Coordinate {
    public MainPointSearchHitResponse(double d, double d2) {
        super(d, d2);
    }
}
