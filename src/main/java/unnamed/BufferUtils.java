/*
 * Checks a write tally before wrapping bytes: a Header is built only when written equals expected,
 * and any difference calls Preconditions3.fail and returns null.
 */
package unnamed;

public abstract class BufferUtils {
    public static final Header toPayload(WriteProgress valueHelper, byte[] bytes) {
        int i = valueHelper.written - valueHelper.expected;
        if (i > 0) {
            Preconditions3.fail("Did not write as much data as expected.");
            return null;
        }
        if (i >= 0) {
            return new Header(bytes);
        }
        Preconditions3.fail("Wrote more data than expected.");
        return null;
    }
}
