/*
 * Computes how much length remains once padding is removed.
 */
package unnamed;

public abstract class PaddingUtil {
    public static int paddingLength(int length, int flags, int padding) {
        int remaining = length;
        // When flag bit 8 is set, one length byte is reserved. For example, length 10 with padding
        // 3 gives 9 - 3 = 6.
        if ((flags & 8) != 0) {
            remaining = length - 1;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        // If padding exceeds the remaining length, the failure goes through Preconditions3.fail,
        // and 0 is returned if that call comes back.
        Preconditions3.fail(StringFormatter.format("PROTOCOL_ERROR padding ", padding, remaining, " > remaining length "));
        return 0;
    }
}
