/*
 * Static helpers that build maps from Kotlin pairs or copy existing maps, presizing new maps with
 * mapCapacity so adding every entry needs no resize. When a key repeats, the later pair overwrites
 * the earlier one, and LinkedHashMap results keep insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapBuilders {
    public static final HashMap hashMapOf(Pair... pairArr) {
        // Always a mutable HashMap, even for zero pairs, and it does not keep pair order.
        HashMap hashMap = new HashMap<>(MapsKt.mapCapacity(pairArr.length));
        putAllPairs(hashMap, pairArr);
        return hashMap;
    }

    public static final Map mapOf(Pair... pairArr) {
        Map map;
        if (pairArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(pairArr.length));
            map = linkedHashMap;
            putAllPairs(linkedHashMap, pairArr);
        } else {
            // With no pairs the shared read-only empty map is returned rather than a new mutable
            // one.
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairArr) {
        for (Pair pair : pairArr) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final Map toMapFromPairs(ArrayList arrayList) {
        Map emptyMap = MapsKt.emptyMap();
        int size = arrayList.size();
        if (size == 0) {
            return emptyMap;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(arrayList.size()));
            putPairsInto(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        // Exactly one pair yields a read-only singleton map, so callers must not expect a
        // LinkedHashMap here.
        return MapsKt.mapOf((Pair) arrayList.get(0));
    }

    public static final Map toMapCopy(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // Size 0 gives the empty map, size 1 a singleton copy, and two or more a new
        // LinkedHashMap; for example, a three-entry map becomes an independent ordered copy.
        return size != 0 ? size != 1 ? copyToLinkedMap(map) : MapsKt.toSingletonMap(map) : MapsKt.emptyMap();
    }

    public static final void putPairsInto(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        for (Pair next : (ArrayList<Pair>) arrayList) {
            linkedHashMap.put(next.getFirst(), next.getSecond());
        }
    }

    public static final LinkedHashMap copyToLinkedMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }
}
