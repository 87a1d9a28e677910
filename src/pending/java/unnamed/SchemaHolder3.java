/*
 * Loads the full map-field schema by reflection once, when the class initializes. If that fails
 * for any reason, FULL stays null, while LITE always holds a new MapMergeUtil.
 */
package unnamed;

public abstract class SchemaHolder3 {
    public static final MapMergeUtil FULL;
    public static final MapMergeUtil LITE;

    static {
        ProtoMode mode = ProtoMode.DEFAULT;
        MapMergeUtil full = null;
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull");
            full = (MapMergeUtil) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // the full runtime is not available
        }
        FULL = full;
        LITE = new MapMergeUtil();
    }
}
