/*
 * Holds two extension schemas, a built-in one created directly and a full one built by class name
 * during class initialization, so callers must null-check the full one.
 */
package unnamed;

public abstract class ExtensionSchemas2 {
    public static final ExtensionSchema FULL_SCHEMA;
    public static final ExtensionSchema BUILT_IN_SCHEMA = new ExtensionSchema();

    static {
        ExtensionSchema extensionSchemaFull;
        // loaded reflectively; stays null when the class is absent
        try {
            extensionSchemaFull = (ExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            extensionSchemaFull = null;
        }
        FULL_SCHEMA = extensionSchemaFull;
    }
}
