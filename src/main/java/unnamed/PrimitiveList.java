/*
 * Holds one reusable container whose data field takes a different form per constructor: an int
 * array of fixed-width records, a long array used as a set, a fixed object array, a Date, a
 * StatusInfo or an ImageView. Each method casts data to the form it expects, so a caller may use
 * only the methods that match how the instance was built. In int mode, addEntry appends four-int
 * records, and addOffset appends three-int records that sortEntries and swapEntries order. In long
 * mode, addLong rejects duplicates and the remove methods shift later values left.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Date;

public final class PrimitiveList {
    public Object data;
    /**
     * Counts the slots in use; in int mode it counts ints, so three records of three ints give 9.
     */
    public int size;

    public PrimitiveList(Object obj, int i) {
        this.data = obj;
        this.size = i;
    }

    public PrimitiveList(int i, Date date) {
        this.size = i;
        this.data = date;
    }

    public PrimitiveList(StatusInfo statusInfo, int i) {
        Preconditions2.checkNotNull(statusInfo);
        this.data = statusInfo;
        this.size = i;
    }

    public PrimitiveList(int i) {
        // Starts with capacity i and size 0.
        this.data = new int[i];
    }

    public PrimitiveList() {
    }

    // Kind 6 backs the list with object slots, every other kind with longs.
    public PrimitiveList(int i, boolean z) {
        switch (i) {
            case 6:
                // Capacity is fixed at 256, and addObject never grows it.
                this.data = new Object[256];
                return;
            default:
                this.data = new long[2];
                return;
        }
    }

    public final void addEntry(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = (int[]) this.data;
        // Doubles the array when the next four-int record would reach or pass its end.
        if (i5 + 4 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    public final void addLong(long j) {
        // Duplicates are ignored, so each value appears at most once.
        if (containsLong(j)) {
            return;
        }
        int i = this.size;
        long[] jArr = (long[]) this.data;
        if (i >= jArr.length) {
            // Grows to at least one more slot, so a zero-length array still grows.
            jArr = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
            this.data = jArr;
        }
        jArr[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public final void addObject(Object obj) {
        int i = this.size;
        // When all slots are full, the object is dropped without error.
        if (i < ((Object[]) this.data).length) {
            ((Object[]) this.data)[i] = obj;
            this.size = i + 1;
        }
    }

    public final void addOffset(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = (int[]) this.data;
        if (i4 + 3 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        // The third value is added to the first two and also stored as is: addOffset(10, 20, 5)
        // stores 15, 25, 5.
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final boolean containsLong(long j) {
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.data)[i] == j) {
                return true;
            }
        }
        return false;
    }

    public final int count() {
        return this.size;
    }

    public final long getLong(int i) {
        return ((long[]) this.data)[i];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void recycleDrawable() {
        // Requires data to be an ImageView; an image view with no drawable is left alone.
        Drawable drawable = ((ImageView) this.data).getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
    }

    public final void removeAt(int i) {
        int i2 = this.size;
        // An index at or past size leaves the list unchanged; otherwise later values shift left
        // one place.
        if (i < i2) {
            for (int i3 = i; i3 < i2 - 1; i3++) {
                ((long[]) this.data)[i3] = ((long[]) this.data)[i3 + 1];
            }
            this.size--;
        }
    }

    public final void removeLong(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Only the first match is removed, which is enough since addLong keeps values unique.
            if (j == ((long[]) this.data)[i2]) {
                while (i2 < this.size - 1) {
                    ((long[]) this.data)[i2] = ((long[]) this.data)[i2 + 1];
                    i2++;
                }
                this.size--;
                return;
            }
        }
    }

    public final int size() {
        return this.size;
    }

    /**
     * Quicksorts three-int records, where i and i2 are the int offsets of the first and last
     * record, both included; the whole list is sorted with sortEntries(0, size - 3).
     */
    public final void sortEntries(int i, int i2) {
        if (i < i2) {
            // i3 marks the last record known to be no greater than the pivot at i2, ordered by
            // first int and then by second; it starts one record before i.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                if (((int[]) this.data)[i4] < ((int[]) this.data)[i2] || (((int[]) this.data)[i4] == ((int[]) this.data)[i2] && ((int[]) this.data)[i4 + 1] <= ((int[]) this.data)[i2 + 1])) {
                    swapEntries(i3 += 3, i4);
                }
            }
            // Moves the pivot just after the smaller records, then sorts the records before it and
            // after it, skipping the pivot's three ints.
            swapEntries(i3 + 3, i2);
            sortEntries(i, i3);
            sortEntries(i3 + 6, i2);
        }
    }

    /**
     * Swaps the three ints starting at i with the three starting at i2.
     */
    public final void swapEntries(int i, int i2) {
        int i3 = ((int[]) this.data)[i];
        ((int[]) this.data)[i] = ((int[]) this.data)[i2];
        ((int[]) this.data)[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = ((int[]) this.data)[i4];
        ((int[]) this.data)[i4] = ((int[]) this.data)[i5];
        ((int[]) this.data)[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = ((int[]) this.data)[i7];
        ((int[]) this.data)[i7] = ((int[]) this.data)[i8];
        ((int[]) this.data)[i8] = i9;
    }

    public final void clear() {
        // Only the count resets; old values stay in the array and are overwritten by later adds.
        this.size = 0;
    }

    public final Date getDate() {
        return (Date) this.data;
    }
}
