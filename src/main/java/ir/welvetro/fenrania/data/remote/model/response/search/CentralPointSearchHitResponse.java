/*
 * Central point of a search hit: a plain Coordinate that passes both doubles through unchanged.
 */
package ir.welvetro.fenrania.data.remote.model.response.search;

import ir.welvetro.fenrania.domain.model.Coordinate;

public final class CentralPointSearchHitResponse extends Coordinate {
    public CentralPointSearchHitResponse(double d, double d2) {
        super(d, d2);
    }
}
