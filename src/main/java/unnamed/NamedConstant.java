/*
 * A named value whose constructor registers it in the shared INSTANCES map under its name. A
 * repeated name replaces the earlier entry, and toString returns the name.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class NamedConstant implements Serializable {
  public static final HashMap INSTANCES = new HashMap<>();
  public final String name;

  public NamedConstant(String name) {
    this.name = name;
    INSTANCES.put(name, this);
  }

  @Override
  public final String toString() {
    return name;
  }
}
