/*
 * SVG element named solidColor with no children: getPlaces is always empty and fetch does nothing,
 * so id searches stop here.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends SvgElement implements PlaceSource {
    @Override
    public final String getTypeName() {
        return "solidColor";
    }

    @Override
    public final List getPlaces() {
        return Collections.emptyList();
    }

    @Override
    public final void fetch(StyleNode container) {
    }
}
