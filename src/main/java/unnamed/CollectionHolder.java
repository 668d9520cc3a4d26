/*
 * Exposes a static collection built once, at class load, from ValueSource.current().
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionHolder {
    public static final Collection values = (Collection)CollectionConversions.toCollection(CollectionUtils2.valuesOf(ValueSource.current()));
}
