/*
 * Write methods for one named field each, one per value type, each returning a ValueWriter, which
 * allows chained calls.
 */
package unnamed;

public interface ValueWriter {

    ValueWriter write(FieldDescriptor fieldName, Object obj);

    ValueWriter writeBoolean(FieldDescriptor fieldName, boolean val);

    ValueWriter writeInt(FieldDescriptor fieldName, int val);

    ValueWriter writeDouble(FieldDescriptor fieldName, double val);

    ValueWriter writeLong(FieldDescriptor fieldName, long val);
}
