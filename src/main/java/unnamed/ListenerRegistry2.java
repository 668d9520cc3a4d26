package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry2 {

    public static final TelemetryLogger lock;
    public static volatile LogTree[] callbacks;
    public static final ArrayList<LogTree> pending;

    static {
        lock = new TelemetryLogger();
        // Starts as an empty array. volatile makes each newly assigned array visible to other
        // threads.
        ListenerRegistry2.callbacks = new LogTree[0];
        pending = new ArrayList<>();
    }

}
