/*
 * Shared synchronized map whose entries are dropped once their keys become otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakKeyRegistry {
  public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
