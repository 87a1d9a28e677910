/*
 * Holds an empty extension schema that is always built, and a full schema loaded reflectively from
 * the protobuf full runtime, which is null when that class can't be loaded.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ExtensionSchemas {

    public static final ExtensionSchema
            EMPTY_REGISTRY = new ExtensionSchema();

    public static final ExtensionSchema FULL_SCHEMA = loadSchemaForFullRuntime();

    private static ExtensionSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            Constructor<?> ctor = clazz.getDeclaredConstructor();
            return (ExtensionSchema) ctor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static ExtensionSchema getFullSchema() {
        if (FULL_SCHEMA != null) {
            return FULL_SCHEMA;
        }
        ThrowHelpers.illegal("Protobuf runtime is not correctly loaded.");
        return null;
    }

}
