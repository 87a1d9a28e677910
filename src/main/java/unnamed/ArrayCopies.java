/*
 * Static helpers that copy ranges between arrays of any element type through System.arraycopy,
 * test arrays for a value, and wrap arrays as lists or ordered sets. Every copy method forwards to
 * one of two private helpers, and the public names differ only in their declared parameter types.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Copies between arrays of any element type, and lookups in arrays. Two argument orders occur:
 * (destinationOffset, startIndex, endIndex, source, destination), and the one with defaults
 * (startIndex, endIndex, mask, source, destination), where bit 1 of the mask puts the copy at
 * offset 0, bit 2 starts it at 0 and bit 3 ends it at the end of the source.
 */
public final class ArrayCopies {

    private ArrayCopies() {
    }

    /**
     * Mask value 4 resets startIndex to 0 and value 8 sets endIndex to the source length; the copy
     * always lands at destination offset 0, whatever the mask. Example: mask 12 with a
     * five-element source copies all five into destination[0, 5).
     */
    private static void copyWithDefaults(int startIndex, int endIndex, int mask, Object source, Object destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = Array.getLength(source);
        }
        // System.arraycopy throws when the range runs past either array or endIndex is below
        // startIndex (a negative length), and throws ArrayStoreException when the element types do
        // not fit.
        System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
    }

    /**
     * Copies source[startIndex, endIndex) to destination from destinationOffset; arraycopy copies
     * correctly even when source and destination are the same array with overlapping ranges, so
     * elements can be shifted within one array.
     */
    private static void copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same helper as copyAll, copyRangeDefault, copyInts and copyObjects; only the declared
     * parameter types differ.
     */
    public static void copy(int startIndex, int endIndex, int mask, Object source, Object destination) {
        copyWithDefaults(startIndex, endIndex, mask, source, destination);
    }

    public static void copyAll(int startIndex, int endIndex, int mask, Object source, Object destination) {
        copyWithDefaults(startIndex, endIndex, mask, source, destination);
    }

    public static void copyRangeDefault(int startIndex, int endIndex, int mask, Object source, Object destination) {
        copyWithDefaults(startIndex, endIndex, mask, source, destination);
    }

    public static void copyInts(int startIndex, int endIndex, int mask, int[] source, int[] destination) {
        copyWithDefaults(startIndex, endIndex, mask, source, destination);
    }

    public static void copyObjects(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        copyWithDefaults(startIndex, endIndex, mask, source, destination);
    }

    /**
     * Same helper as copyRange, shiftInts and shiftObjects, with the destination offset as the
     * first argument.
     */
    public static void copy2(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static void shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static void shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /**
     * Same copy as copyInto, but with the two arrays first and the offsets after them.
     */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /**
     * Linear scan, so the array need not be sorted; an empty array gives false.
     */
    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(long[] array, long value) {
        for (long element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array: writes through it change the
     * array, and add or remove throw UnsupportedOperationException.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /**
     * LinkedHashSet keeps first-occurrence order and drops repeats; for example {b, a, b} gives
     * [b, a].
     */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The six elements, then the others, in that order; an element given twice is kept once. */
    public static Set setOf(Object e0, Object e1, Object e2, Object e3, Object e4, Object e5, Object[] others) {
        Set set = setOf(new Object[] {e0, e1, e2, e3, e4, e5});
        set.addAll(Arrays.asList(others));
        return set;
    }
}
