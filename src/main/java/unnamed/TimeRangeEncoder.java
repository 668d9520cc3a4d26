/*
 * Writes a TimeRange as two long fields, startMs under protobuf tag 1 and endMs under tag 2,
 * through one shared instance that holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class TimeRangeEncoder implements FieldEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EncodedField startMsDescriptor;
    public static final EncodedField endMsDescriptor;

    static {
        // The descriptors are built once at class load; their tag numbers fix the wire layout that
        // readers decode.
        EncodedFieldBuilder startMsBuilder = new EncodedFieldBuilder("startMs");
        ProtobufTag startMsTag = ProtobufTag.builder();
        startMsTag.tag = 1;
        startMsDescriptor = EncodedFields.withTag(startMsTag, startMsBuilder);
        EncodedFieldBuilder endMsBuilder = new EncodedFieldBuilder("endMs");
        ProtobufTag endMsTag = ProtobufTag.builder();
        endMsTag.tag = 2;
        endMsDescriptor = EncodedFields.withTag(endMsTag, endMsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Writes the start, then the end, through the writer passed as the second argument.
        valueWriter.writeLong(startMsDescriptor, timeRange.startMs);
        valueWriter.writeLong(endMsDescriptor, timeRange.endMs);
    }
}
