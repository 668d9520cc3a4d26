/*
 * A contract for an object filled from a StyleNode, a step that may fail with SvgParseException,
 * whose places are then read through getPlaces.
 */
package unnamed;

import java.util.List;

public interface PlaceSource {
    void fetch(StyleNode father) throws SvgParseException;

    List getPlaces();
}
