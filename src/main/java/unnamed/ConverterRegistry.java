/*
 * Builds, once when the class loads, a registry that maps each record class to its encoder
 * singleton, and stores it in the static registry field.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final ObjectHolder registry;

    static {
        HashMap encoders = new HashMap();
        HashMap otherEncoders = new HashMap();
        MapEncoder mapEncoder = CoroutineLauncher.DEFAULT_ENCODER;
        encoders.put(ConverterRegistry.class, ClientMetricsEncoder2.INSTANCE);
        // Every put into encoders is paired with removing the same class from otherEncoders, so a
        // class never sits in both maps.
        otherEncoders.remove(ConverterRegistry.class);
        encoders.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        otherEncoders.remove(ClientMetrics.class);
        encoders.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        otherEncoders.remove(TimeRange.class);
        encoders.put(LogSource.class, LogSourceEncoder.INSTANCE);
        otherEncoders.remove(LogSource.class);
        encoders.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        otherEncoders.remove(GlobalMetrics.class);
        encoders.put(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        otherEncoders.remove(ErrorRecord.class);
        encoders.put(ProtoRecord.class, ProtoRecordEncoder.INSTANCE);
        otherEncoders.remove(ProtoRecord.class);
        // Both maps are copied into new HashMaps, so the registry does not share them with this
        // block.
        registry = new ObjectHolder(new HashMap(encoders), new HashMap(otherEncoders), mapEncoder, 28, 0);
    }
}
