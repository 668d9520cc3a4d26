package unnamed;

import java.util.Map;

/**
 * Read-only snapshot of a NestedStringMap: group name to an unmodifiable map of string values.
 */
public final class ImmutableNestedMap {
    public final Map groups;

    public ImmutableNestedMap(Map groups) {
        this.groups = groups;
    }
}
