package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds grouped string entries that NestedStringMap takes a read-only copy of.
 */
public final class MapHolder {
    public final Map entries = new HashMap();
}
