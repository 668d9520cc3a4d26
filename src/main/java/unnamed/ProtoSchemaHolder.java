/*
 * Resolves two schemas at class load: fullSchema by reflectively building the datastore
 * NewInstanceSchemaFull class, left null if any step throws, and fallbackSchema, always a fresh
 * InstanceSchema.
 */
package unnamed;

public abstract class ProtoSchemaHolder {
    public static final InstanceSchema fallbackSchema;
    public static final InstanceSchema fullSchema;

    static {
        InstanceSchema schema;
        try {
            schema = (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            schema = null;
        }
        fullSchema = schema;
        fallbackSchema = new InstanceSchema();
    }
}
