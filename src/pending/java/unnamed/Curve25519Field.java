/*
 * Works on field elements modulo 2^255 − 19 stored in ten long limbs. unpack reads 32
 * little-endian bytes into limbs. add and subtract combine limbs without carrying; multiply and
 * square form a 19-limb product that reduce folds back to ten limbs through carry. pack brings any
 * limbs to the canonical value below the modulus before writing bytes. findMatch runs a
 * NodeTraversal and returns what its callback captured.
 */
package unnamed;

import java.util.Arrays;

/**
 * Field arithmetic modulo 2^255 - 19 on ten limbs that are alternately 26 and 25 bits wide.
 */
public abstract class Curve25519Field {
    /**
     * Limb i starts at byte BYTE_OFFSETS[i], bit BIT_SHIFTS[i]: limb 1 begins at bit 26 = 3·8 + 2,
     * and limb 5 at bit 128 = 16·8 + 0.
     */
    public static final int[] BYTE_OFFSETS = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] BIT_SHIFTS = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    public static final int[] LIMB_MASKS = {67108863, 33554431};
    public static final int[] LIMB_WIDTHS = {26, 25};

    /**
     * Each limb reads four bytes from its start byte, drops the bits owned by the limb below and
     * masks to its width. The input needs at least 32 bytes; limb 9 covers bits 230 to 254, so bit
     * 255 is ignored.
     */
    public static long[] unpack(byte[] in) {
        long[] out = new long[10];
        for (int i = 0; i < 10; i++) {
            int idx = BYTE_OFFSETS[i];
            long val = (in[idx] & 0xFF) | ((long) (in[idx + 1] & 0xFF) << 8)
                     | ((long) (in[idx + 2] & 0xFF) << 16) | ((long) (in[idx + 3] & 0xFF) << 24);
            out[i] = (val >> BIT_SHIFTS[i]) & LIMB_MASKS[i & 1];
        }
        return out;
    }

    public static byte[] pack(long[] in) {
        // Works on a copy, so the caller's limbs stay unchanged; negative and unreduced limbs are
        // accepted.
        long[] limbs = Arrays.copyOf(in, 10);

        // Move borrows upwards so that every limb becomes non-negative.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 9; i++) {
                long val = limbs[i];
                int bits = LIMB_WIDTHS[i & 1];
                // Only a negative limb gives a non-zero carry, the number of 2^bits units it
                // borrows: −5 in a 26-bit limb gives carry 1, limb 67108859, and 1 taken from the
                // next limb.
                int carry = -(int) ((val & (val >> 31)) >> bits);
                limbs[i] = val + (long) (carry << bits);
                limbs[i + 1] -= (long) carry;
            }
            long top = limbs[9];
            int msb = -(int) ((top & (top >> 31)) >> 25);
            limbs[9] = top + (long) (msb << 25);
            // A borrow out of limb 9 weighs 2^255 ≡ 19, so limb 0 pays 19 per unit and can turn
            // negative again, hence the second pass.
            limbs[0] -= 19 * (long) msb;
        }

        long top = limbs[0];
        int msb = -(int) ((top & (top >> 31)) >> 26);
        limbs[0] = top + (long) (msb << 26);
        limbs[1] -= (long) msb;

        // Carry so that every limb fits its width.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 9; i++) {
                long val = limbs[i];
                int bits = LIMB_WIDTHS[i & 1];
                int mask = LIMB_MASKS[i & 1];
                limbs[i] = val & mask;
                limbs[i + 1] += (long) (int) (val >> bits);
            }
        }
        long last = limbs[9];
        limbs[9] = last & 0x1FFFFFF;
        limbs[0] += 19L * (int) (last >> 25);

        // All ones when the value is not below 2^255 - 19, otherwise zero.
        int mask = ~((int) limbs[0] - 0x3FFFFED >> 31);
        for (int i = 1; i < 10; i++) {
            int val = (int) limbs[i];
            // check is all ones only when the limb equals its full mask; the shift-and chain folds
            // all 32 bits into bit 31. mask survives only if limbs 1 to 9 are at their maximum and
            // limb 0 is at least 2^26 − 19.
            int check = ~(val ^ LIMB_MASKS[i & 1]);
            check &= check << 16;
            check &= check << 8;
            check &= check << 4;
            check &= check << 2;
            mask &= (check & check << 1) >> 31;
        }

        // Subtracts the limbs of the modulus only when mask is set, with no branch.
        limbs[0] -= mask & 0x3FFFFED;
        limbs[1] -= mask & 0x1FFFFFF;
        for (int i = 2; i < 10; i += 2) {
            limbs[i] -= mask & 0x3FFFFFF;
            limbs[i + 1] -= mask & 0x1FFFFFF;
        }

        for (int i = 0; i < 10; i++) {
            // After shifting, each limb is ORed into its four bytes, and neighbours merge in the
            // byte they share.
            limbs[i] <<= BIT_SHIFTS[i];
        }

        byte[] res = new byte[32];
        for (int i = 0; i < 10; i++) {
            int idx = BYTE_OFFSETS[i];
            long val = limbs[i];
            res[idx] = (byte) ((long) res[idx] | (val & 0xFF));
            res[idx + 1] = (byte) ((long) res[idx + 1] | ((val >> 8) & 0xFF));
            res[idx + 2] = (byte) ((long) res[idx + 2] | ((val >> 16) & 0xFF));
            res[idx + 3] = (byte) ((long) res[idx + 3] | ((val >> 24) & 0xFF));
        }
        return res;
    }

    // Folds the upper nine product limbs into the lower ten (multiplying each by 19).
    public static void reduce(long[] in, long[] out) {
        // Shorter inputs are zero-padded to 19 limbs; a 19-limb input is changed in place.
        if (in.length != 19) {
            long[] tmp = new long[19];
            System.arraycopy(in, 0, tmp, 0, in.length);
            in = tmp;
        }
        in[8] += in[18] << 4;
        // Together with the shift by 4, this adds 16 + 2 + 1 = 19 times the upper limb: position k
        // + 10 weighs 2^255 times position k.
        in[8] += in[18] << 1;
        in[8] += in[18];
        in[7] += in[17] << 4;
        in[7] += in[17] << 1;
        in[7] += in[17];
        in[6] += in[16] << 4;
        in[6] += in[16] << 1;
        in[6] += in[16];
        in[5] += in[15] << 4;
        in[5] += in[15] << 1;
        in[5] += in[15];
        in[4] += in[14] << 4;
        in[4] += in[14] << 1;
        in[4] += in[14];
        in[3] += in[13] << 4;
        in[3] += in[13] << 1;
        in[3] += in[13];
        in[2] += in[12] << 4;
        in[2] += in[12] << 1;
        in[2] += in[12];
        in[1] += in[11] << 4;
        in[1] += in[11] << 1;
        in[1] += in[11];
        in[0] += in[10] << 4;
        in[0] += in[10] << 1;
        in[0] += in[10];
        carry(in);
        System.arraycopy(in, 0, out, 0, 10);
    }

    public static void add(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] + right[i];
        }
    }

    /**
     * Returns the value the CaptureCallback stored in holder, cast to FoundNode, or null if
     * nothing was stored.
     */
    public static final FoundNode findMatch(StartNode node, Object data, TraversalKey traversalKey) {
        ResultHolder holder = new ResultHolder();
        new NodeTraversal(node, new CaptureCallback(holder, 1), 1).traverse(traversalKey, data);
        Object result = holder.value;
        if (result == null) {
            return null;
        }
        return (FoundNode) result;
    }

    /**
     * Slot 10 must exist; it is cleared and then receives limb 9's carry. Division truncates
     * toward zero: 2^26 + 5 in an even limb leaves 5 and carries 1, while −3 carries 0.
     */
    public static void carry(long[] limbs) {
        limbs[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            long val = limbs[i];
            long carry = val / 0x4000000;
            limbs[i] = val - (carry << 26);
            limbs[i + 1] += carry;
            val = limbs[i + 1];
            carry = val / 0x2000000;
            limbs[i + 1] = val - (carry << 25);
            limbs[i + 2] += carry;
        }
        long val = limbs[0];
        long carry = limbs[10];
        limbs[0] = val + (carry << 4);
        limbs[0] += carry << 1;
        limbs[0] += carry;
        limbs[10] = 0;
        // Limb 1 is not carried again, so it can end above its 25-bit width.
        carry = limbs[0] / 0x4000000;
        limbs[0] = limbs[0] - (carry << 26);
        limbs[1] += carry;
    }

    public static void multiply(long[] output, long[] left, long[] right) {
        // All limbs are read into locals before reduce writes output, so output may be left or
        // right.
        long a0 = left[0];
        long a1 = left[1];
        long a2 = left[2];
        long a3 = left[3];
        long a4 = left[4];
        long a5 = left[5];
        long a6 = left[6];
        long a7 = left[7];
        long a8 = left[8];
        long a9 = left[9];
        long b0 = right[0];
        long b1 = right[1];
        long b2 = right[2];
        long b3 = right[3];
        long b4 = right[4];
        long b5 = right[5];
        long b6 = right[6];
        long b7 = right[7];
        long b8 = right[8];
        long b9 = right[9];
        // Odd limbs are one bit narrower, so products of two odd limbs are doubled.
        reduce(new long[]{
                a0 * b0,
                a1 * b0 + a0 * b1,
                a2 * b0 + a0 * b2 + 2L * a1 * b1,
                a3 * b0 + a0 * b3 + a2 * b1 + a1 * b2,
                a4 * b0 + a0 * b4 + (a3 * b1 + a1 * b3) * 2L + a2 * b2,
                a5 * b0 + a0 * b5 + a4 * b1 + a1 * b4 + a3 * b2 + a2 * b3,
                a6 * b0 + a0 * b6 + a4 * b2 + a2 * b4 + (a5 * b1 + a1 * b5 + a3 * b3) * 2L,
                a7 * b0 + a0 * b7 + a6 * b1 + a1 * b6 + a5 * b2 + a2 * b5 + a4 * b3 + a3 * b4,
                a8 * b0 + a0 * b8 + a6 * b2 + a2 * b6 + (a7 * b1 + a1 * b7 + a5 * b3 + a3 * b5) * 2L + a4 * b4,
                a9 * b0 + a0 * b9 + a8 * b1 + a1 * b8 + a7 * b2 + a2 * b7 + a6 * b3 + a3 * b6 + a5 * b4 + a4 * b5,
                a8 * b2 + a2 * b8 + a6 * b4 + a4 * b6 + (a9 * b1 + a1 * b9 + a7 * b3 + a3 * b7 + a5 * b5) * 2L,
                a9 * b2 + a2 * b9 + a8 * b3 + a3 * b8 + a7 * b4 + a4 * b7 + a6 * b5 + a5 * b6,
                a8 * b4 + a4 * b8 + (a9 * b3 + a3 * b9 + a7 * b5 + a5 * b7) * 2L + a6 * b6,
                a9 * b4 + a4 * b9 + a8 * b5 + a5 * b8 + a7 * b6 + a6 * b7,
                a8 * b6 + a6 * b8 + (a9 * b5 + a5 * b9 + a7 * b7) * 2L,
                a9 * b6 + a6 * b9 + a8 * b7 + a7 * b8,
                (a9 * b7 + a7 * b9) * 2L + a8 * b8,
                a9 * b8 + a8 * b9,
                2L * a9 * b9
        }, output);
    }

    /**
     * Each cross term appears twice and is doubled, and odd-odd terms are doubled again: position
     * 4 is 2·a0·a4 + 4·a1·a3 + a2·a2.
     */
    public static void square(long[] output, long[] input) {
        long a0 = input[0];
        long a1 = input[1];
        long a2 = input[2];
        long a3 = input[3];
        long a4 = input[4];
        long a5 = input[5];
        long a6 = input[6];
        long a7 = input[7];
        long a8 = input[8];
        long a9 = input[9];
        reduce(new long[]{
                a0 * a0,
                2L * a0 * a1,
                (a0 * a2 + a1 * a1) * 2L,
                (a0 * a3 + a1 * a2) * 2L,
                2L * a0 * a4 + (4L * a1 * a3 + a2 * a2),
                (a0 * a5 + a1 * a4 + a2 * a3) * 2L,
                (2L * a1 * a5 + a0 * a6 + a2 * a4 + a3 * a3) * 2L,
                (a0 * a7 + a1 * a6 + a2 * a5 + a3 * a4) * 2L,
                ((a3 * a5 + a1 * a7) * 2L + a0 * a8 + a2 * a6) * 2L + a4 * a4,
                (a0 * a9 + a1 * a8 + a2 * a7 + a3 * a6 + a4 * a5) * 2L,
                ((a1 * a9 + a3 * a7) * 2L + a2 * a8 + a4 * a6 + a5 * a5) * 2L,
                (a2 * a9 + a3 * a8 + a4 * a7 + a5 * a6) * 2L,
                ((a3 * a9 + a5 * a7) * 2L + a4 * a8) * 2L + a6 * a6,
                (a4 * a9 + a5 * a8 + a6 * a7) * 2L,
                (2L * a5 * a9 + a6 * a8 + a7 * a7) * 2L,
                (a6 * a9 + a7 * a8) * 2L,
                4L * a7 * a9 + a8 * a8,
                2L * a8 * a9,
                2L * a9 * a9
        }, output);
    }

    /**
     * Limbs may become negative; pack's borrow passes handle that.
     */
    public static void subtract(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] - right[i];
        }
    }
}
