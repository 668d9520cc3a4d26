/*
 * Indexes observer methods by the event they handle and calls them through reflection. The
 * constructor inverts a map from method key to event type into a map from event type to a list of
 * method keys. invokeCallbacks then runs one such list against a receiver object.
 */
package unnamed;

import kotlin.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventToSubscribers;
    public final Map subscribers;

    public ObserverRegistry(HashMap map) {
        this.subscribers = map;
        // Creates each event's list the first time that event appears. The order within a list
        // follows the HashMap's iteration order, which is unspecified.
        HashMap hashMap = new HashMap<>();
        this.eventToSubscribers = hashMap;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EventType eventType = (EventType) entry.getValue();
            List list = (List) hashMap.get(eventType);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(eventType, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    /**
     * Walks the list from the end to the start, so for a list [a, b, c] the calls run c, b, a. A
     * null list does nothing.
     */
    public static void invokeCallbacks(List list, Target target, EventType eventType, Object obj) {
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                MethodKey methodKey = (MethodKey) list.get(i);
                try {
                    int i2 = methodKey.arity;
                    Method method = methodKey.method;
                    // The arity value decides the arguments passed: none, the target, or the
                    // target and the event type. Any other arity is skipped without a call.
                    if (i2 == 0) {
                        method.invoke(obj, new Object[0]);
                    } else if (i2 == 1) {
                        method.invoke(obj, target);
                    } else if (i2 == 2) {
                        method.invoke(obj, target, eventType);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // A failure thrown inside an observer is unwrapped from
                    // InvocationTargetException and rethrown as the cause of a RuntimeException.
                    // This stops the remaining calls in the list.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
