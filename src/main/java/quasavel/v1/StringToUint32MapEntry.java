/*
 * Builds once, at class load, the MapEntryLite prototype for maps from string keys to uint32
 * values, defaulting to empty string and 0.
 */
package quasavel.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringToUint32MapEntry {

    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat.FieldType.UINT32, 0);
    }
}
