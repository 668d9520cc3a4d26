/*
 * Collects string values under a group and a key, then freezes them. build copies every inner map
 * and wraps each copy, and the outer map, as unmodifiable, so later put calls do not change an
 * ImmutableNestedMap already built.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NestedStringMap {
   public final Map map;

   public NestedStringMap() {
      HashMap groups = new HashMap();
      this.map = groups;
   }

   /**
    * Keeps an unmodifiable copy of the holder's entries, so a put that needs a new group throws
    * UnsupportedOperationException.
    */
   public NestedStringMap(MapHolder sharedPrefsHolder) {
      Map unmodifiableMap = Collections.unmodifiableMap(new HashMap(sharedPrefsHolder.entries));
      this.map = unmodifiableMap;
   }

   public final void put(String key, String group, String value) {
      Map groups = this.map;
      if(!groups.containsKey(group)) {
         groups.put(group, new HashMap());
      }

      Map inner = (Map)groups.get(group);
      inner.put(key, value);
   }

   public final ImmutableNestedMap build() {
      HashMap result = new HashMap();
      Iterator iterator = this.map.entrySet().iterator();

      while(true) {
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            HashMap copy = new HashMap((Map)entry.getValue());
            String key = (String)entry.getKey();
            result.put(key, Collections.unmodifiableMap(copy));
         }

         Map unmodifiableResult = Collections.unmodifiableMap(result);
         ImmutableNestedMap built = new ImmutableNestedMap(unmodifiableResult);
         return built;
      }
   }

   /**
    * For example, 2 gives capacity 3, and 12 gives 12 / 0.75 + 1 = 17. The insertion order this
    * map keeps is lost once build copies it into a HashMap.
    */
   public NestedStringMap(int expectedSize) {
      // capacity that holds expectedSize entries without resizing
      this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1
              : expectedSize < 1073741824 ? (int)(expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
   }
}
