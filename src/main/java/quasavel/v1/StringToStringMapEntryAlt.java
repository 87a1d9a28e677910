/*
 * Builds once, at class load, a MapEntryLite prototype for string keys and string values, both
 * defaulting to the empty string.
 */
package quasavel.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringToStringMapEntryAlt {

    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
