/*
 * Picks one of eight orderings by its $fallback code. These are StatusEntry keys, NamedEntry
 * names, file modification times, file names, byte arrays, Pair5 spans, Chunk positions and
 * MapEntry indexes. Each case casts both arguments to its own type, so an instance must only
 * compare elements of the type its code expects.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public final int $fallback;

    public MultiComparator(int fallback) {
        this.$fallback = fallback;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.$fallback) {
            case 0:
                StatusEntry secondEntry;
                // Arguments are passed second-first, which reverses the order Equality.compare
                // gives for the keys.
                return Equality.compare((
                        secondEntry = (StatusEntry) second).getKey(),
                        ((StatusEntry) first).getKey());
            case 1:
                NamedEntry firstEntry;
                return Equality.compare((
                        firstEntry = (NamedEntry) first).name,
                        ((NamedEntry) second).name);
            case 2:
                File firstFile;
                // Swapped operands sort by descending lastModified: files with times 200 and 100
                // put the 200 file first.
                return Long.compare(((File) second).lastModified(),
                        (
                                firstFile = (File) first).lastModified());
            case 3:
                // Swapped operands here too, so file names sort in descending string order.
                return ((File) second).getName().compareTo(
                        (
                                (File) first).getName());
            case 4:
                byte[] firstBytes;
                // Arrays of different lengths sort by length, shorter first. Only arrays of equal
                // length are compared byte by byte: {1,5} against {1,3} returns 2. Bytes are
                // signed, so 0x80 counts as -128.
                if ((
                        firstBytes = (byte[]) first).length == (
                        (byte[]) second).length) {
                    int index = 0;

                    byte firstByte;
                    byte secondByte;
                    do {

                        // Reaching the end with every byte equal means the arrays match.
                        if (index >= firstBytes.length) {
                            return 0;
                        }

                        firstByte = firstBytes[index];
                        secondByte = ((byte[]) second)[index];
                        index++;
                    } while (firstByte == secondByte);

                    return firstByte - secondByte;
                } else {
                    return firstBytes.length - ((byte[]) second).length;
                }
            case 5:
                Pair5 firstPair = (Pair5) first;
                Pair5 secondPair = (Pair5) second;
                // Orders by span length, end minus start: (2,7) has length 5 and (4,6) has length
                // 2, giving 3, so the shorter span sorts first.
                return ((Number) firstPair.end).intValue() - ((Number) firstPair.start).intValue() - (
                        ((Number) secondPair.end).intValue() - ((Number) secondPair.start).intValue());
            case 6:
                // Chunks sort by x from left to right using Float.compare; equal x falls back to
                // comparing getOrder.
                return ((Chunk) first).layout.bounds.x == ((Chunk) second).layout.bounds.x ? Equality.compare(((Chunk) first).getOrder(), ((Chunk) second).getOrder()) : Float.compare(((Chunk) first).layout.bounds.x, ((Chunk) second).layout.bounds.x);
            default:
                return Equality.compare(((MapEntry) first).getIndex(), ((MapEntry) second).getIndex());
        }
    }
}
