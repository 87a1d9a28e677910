/*
 * Throws a formatted error when a condition is false, and looks up an int key in a parallel key
 * and value table, treating a sentinel value as missing.
 */
package unnamed;

public abstract class ValueLookup {

    public static final Object ABSENT = new Object();

    public static void check(Object obj, String str, boolean z) {
        if (!z) {
            throw new DetachedException(11, ErrorMessages.format(str, obj), false);
        }
    }

    public static final Object lookup(TintCache valueTable, int i) {
        int[] iArr = valueTable.keys;
        int indexOf = ArraySearch.indexOf(valueTable.size, i, iArr);
        if (indexOf >= 0) {
            Object obj = valueTable.values[indexOf];
            // A slot holding ABSENT is reported as null, the same as a key that is not found.
            if (obj != ABSENT) {
                return obj;
            }
        }
        return null;
    }
}
