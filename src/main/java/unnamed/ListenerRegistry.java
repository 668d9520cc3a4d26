/*
 * A shared DEFAULT instance holds a fixed empty set and an insertion-ordered map that starts
 * empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ListenerRegistry {
    public static final ListenerRegistry DEFAULT = new ListenerRegistry();
    public final Set disabledKeys = EmptySets.EMPTY;
    public final LinkedHashMap cache = new LinkedHashMap();
}
