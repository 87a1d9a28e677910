/*
 * Holds one shared map-entry descriptor with string keys and message values.
 */
package unnamed;

public abstract class DescriptorHolder2 {
   public static final MapEntryInfo MAP_ENTRY = new MapEntryInfo(FieldType.STRING, FieldType.MESSAGE, NodeWriter.create());
}
