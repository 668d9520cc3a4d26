/*
 * Maps each LifecycleEvent ordinal to a switch case number: ON_CREATE 1, ON_START 2, ON_STOP 3,
 * ON_DESTROY 4. Every other event stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        mapping[LifecycleEvent.ON_START.ordinal()] = 2;
        mapping[LifecycleEvent.ON_STOP.ordinal()] = 3;
        mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
