/*
 * Sets the list field schemas once, at class load. FULL is built reflectively when the full schema
 * class can be loaded; LITE is always a plain ListFieldSchema.
 */
package unnamed;

public abstract class SchemaHolder2 {
    public static final ListFieldSchema FULL;
    public static final ListFieldSchema LITE;

    static {
        SchemaSupport support = SchemaSupport.DEFAULT;
        ListFieldSchema full = null;
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ListFieldSchemaFull");
            full = (ListFieldSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        FULL = full;
        LITE = new ListFieldSchema();
    }
}
