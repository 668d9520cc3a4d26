/*
 * Gson type adapter factory with two class-keyed maps, one for serializers and one for
 * deserializers. Registering a type in one map removes it from the other. The constructor preloads
 * deserializers for String, Boolean and Date. registerSerializer returns this for chaining.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterFactory {

    public static final DateAdapter DATE_ADAPTER = new DateAdapter();
    public static final MapEncoder DEFAULT_ADAPTER = new MapEncoder(0);
    public static final PrimitiveValueWriter STRING_ADAPTER = new PrimitiveValueWriter(0);
    public static final PrimitiveValueWriter BOOLEAN_ADAPTER = new PrimitiveValueWriter(1);

    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final MapEncoder defaultAdapter = DEFAULT_ADAPTER;
    public boolean nullValuesAllowed = false;

    public TypeAdapterRegistry() {
        deserializers.put(String.class, STRING_ADAPTER);
        // Each put is followed by a remove from the other map, keeping a type in one map only.
        serializers.remove(String.class);
        deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, DATE_ADAPTER);
        serializers.remove(Date.class);
    }

    /**
     * Replaces any earlier serializer for the type and drops its deserializer, so after the call
     * the type is only in serializers.
     */
    public final TypeAdapterFactory registerSerializer(Class type, ObjectSerializer serializer) {
        serializers.put(type, serializer);
        deserializers.remove(type);
        return this;
    }
}
