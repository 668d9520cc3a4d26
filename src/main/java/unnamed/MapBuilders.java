package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapBuilders extends MapSupport {
    public static final HashMap hashMapOf(KeyValuePair... pairArr) {
        HashMap hashMap = new HashMap<>(MapSupport.capacityFor(pairArr.length));
        putAllPairs(hashMap, pairArr);
        return hashMap;
    }

    public static final Map mapOf(KeyValuePair... pairArr) {
        Map map;
        // Zero pairs return the shared EmptyReadOnlyMap instance; otherwise insertion order
        // follows the argument order.
        if (pairArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapSupport.capacityFor(pairArr.length));
            map = linkedHashMap;
            putAllPairs(linkedHashMap, pairArr);
        } else {
            map = EmptyReadOnlyMap.INSTANCE;
        }
        return map;
    }

    public static final void putAllPairs(HashMap hashMap, KeyValuePair[] pairArr) {
        for (KeyValuePair pair : pairArr) {
            // A repeated key keeps the value of its last pair.
            hashMap.put(pair.first, pair.second);
        }
    }

    public static final Map toMapFromPairs(ArrayList arrayList) {
        Map emptyMap = EmptyReadOnlyMap.INSTANCE;
        int size = arrayList.size();
        if (size == 0) {
            return emptyMap;
        }
        // One pair goes to a singleton map; two or more build a LinkedHashMap in list order.
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapSupport.capacityFor(arrayList.size()));
            putPairsInto(arrayList, linkedHashMap);
            return linkedHashMap;
        }
        return MapSupport.singletonMapOf((KeyValuePair) arrayList.get(0));
    }

    public static final Map toMapCopy(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // 0 entries give the shared empty map, 1 a singleton copy, and more a LinkedHashMap copy
        // that keeps the source's iteration order.
        return size != 0 ? size != 1 ? copyToLinkedMap(map) : MapSupport.toSingletonMap(map) : EmptyReadOnlyMap.INSTANCE;
    }

    public static final void putPairsInto(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        for (KeyValuePair next : (ArrayList<KeyValuePair>) arrayList) {
            linkedHashMap.put(next.first, next.second);
        }
    }

    public static final LinkedHashMap copyToLinkedMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }
}
