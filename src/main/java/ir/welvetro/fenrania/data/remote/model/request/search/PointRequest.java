/*
 * Wraps a domain coordinate as a search request point: PointRequest keeps the parent Coordinate's
 * latitude and longitude, and the shared Companion copies both from any Coordinate through
 * fromCoordinate.
 */
package ir.welvetro.fenrania.data.remote.model.request.search;

import ir.welvetro.fenrania.domain.model.Coordinate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointRequest extends Coordinate {
    public static final PointRequest.Companion Companion = new PointRequest.Companion(null);

    public PointRequest(double lat, double lon) {
        super(lat, lon);
    }

    public static final class Companion {
        public PointRequest fromCoordinate(Coordinate coordinate) {
            return new PointRequest(coordinate.getLat(), coordinate.getLon());
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field is built through it with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
