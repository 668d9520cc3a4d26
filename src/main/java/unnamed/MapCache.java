/*
 * Holds one static FetcherFactory built with 0 and a per-instance HashMap cache that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class MapCache {

   public static final FetcherFactory defaultFactory = new FetcherFactory(0);
   public final HashMap cache;

   public MapCache() {
      HashMap map = new HashMap();
      this.cache = map;
   }
}
