/*
 * Holds two extension schemas: a lite one always built here, and a full one created by reflection
 * from a class name.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final ExtensionSchema FULL_SCHEMA;
    public static final ExtensionSchema LITE_SCHEMA = new ExtensionSchema();

    static {
        ExtensionSchema extensionSchema = null;
        try {
            extensionSchema = (ExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
        }
        // If that class is absent or cannot be built, the exception is caught and FULL_SCHEMA
        // stays null, so readers must handle null.
        FULL_SCHEMA = extensionSchema;
    }
}
