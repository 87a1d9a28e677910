/*
 * Turns gradient colour and stop lists into the int and float arrays a gradient needs. Below API
 * 26, each fully transparent colour becomes zero-alpha copies of its neighbours, so an inner one
 * takes two slots. countTransparent gives that extra slot count, and the caller must pass the same
 * n to convertColors and convertStops so the arrays line up. For example, red, transparent, blue
 * with no stops gives colours red, red at zero alpha, blue at zero alpha, blue, and stops 0, 0.5,
 * 0.5, 1. validateColors and the null checks guard the inputs.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GradientUtils {
    public static final int[] convertColors(final int n, final List<Color2> list) {
        int i = 0;
        if (Build.VERSION.SDK_INT >= 26) {
            final int size = list.size();
            final int[] array = new int[size];
            while (i < size) {
                array[i] = Preconditions2.toArgb(list.get(i).value);
                ++i;
            }
            return array;
        }
        // Before API 26 a fully transparent color is replaced by its neighbours with zero alpha
        final int[] array2 = new int[n + list.size()];
        final int lastIndex = CollectionUtils.lastIndex(list);
        final int size2 = list.size();
        int n2 = 0;
        while (i < size2) {
            final long value = list.get(i).value;
            if (Color2.alpha(value) == 0.0f) {
                if (i == 0) {
                    // Reads index 1, so a transparent first colour needs at least two entries in
                    // the list.
                    array2[n2] = Preconditions2.toArgb(Color2.copyWithAlpha(0.0f, list.get(1).value));
                    ++n2;
                }
                else if (i == lastIndex) {
                    array2[n2] = Preconditions2.toArgb(Color2.copyWithAlpha(0.0f, list.get(i - 1).value));
                    ++n2;
                }
                else {
                    array2[n2] = Preconditions2.toArgb(Color2.copyWithAlpha(0.0f, list.get(i - 1).value));
                    array2[n2 + 1] = Preconditions2.toArgb(Color2.copyWithAlpha(0.0f, list.get(i + 1).value));
                    n2 += 2;
                }
            }
            else {
                array2[n2] = Preconditions2.toArgb(value);
                ++n2;
            }
            ++i;
        }
        return array2;
    }
    
    /**
     * The loop skips both ends, because only inner transparent colours take an extra slot; on API
     * 26 and later no expansion happens, so the count is 0.
     */
    public static final int countTransparent(final List<Color2> list) {
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        final int lastIndex = CollectionUtils.lastIndex(list);
        int n = 0;
        for (int i = 1; i < lastIndex; ++i) {
            int n2 = n;
            if (Color2.alpha(list.get(i).value) == 0.0f) {
                n2 = n + 1;
            }
            n = n2;
        }
        return n;
    }
    
    /**
     * Only a null element reaches Preconditions3, with a message built from its index.
     */
    public static void checkNotNull(final int n, final Object o) {
        if (o != null) {
            return;
        }
        Preconditions3.checkNotNull(Strings.concat(n, "at index "));
    }

    /**
     * Checks only the first n elements, so n must not exceed a.length.
     */
    public static void checkNotNullElements(final Object[] a, final int n) {
        for (int i = 0; i < n; ++i) {
            checkNotNull(i, a[i]);
        }
    }


    public static final float[] convertStops(final ArrayList<Float> list, final List<Color2> list2, final int n) {
        float n2;
        float n3 = 0.0f;
        int n4 = 0;
        // With no extra slots the given stops are copied as they are, and omitted stops stay null.
        if (n == 0) {
            if (list != null) {
                final float[] array = new float[list.size()];
                final Iterator<Float> iterator = list.iterator();
                while (iterator.hasNext()) {
                    array[n4] = iterator.next();
                    ++n4;
                }
                return array;
            }
            return null;
        }
        else {
            // Stops of inner transparent colors are doubled to match the expanded color array
            final float[] array2 = new float[list2.size() + n];
            float floatValue = 0.0f;
            if (list != null) {
                // Given stops are read at the colour's own index, so the two lists must have equal
                // length, as validateColors requires.
                n2 = list.get(0);
            }
            else {
                n2 = 0.0f;
            }
            array2[0] = n2;
            int lastIndex = CollectionUtils.lastIndex(list2);
            int n5 = 1;
            for (int i = 1; i < lastIndex; ++i) {
                final long n6 = list2.get(i).value;
                float n7 = floatValue;
                if (list != null) {
                    n7 = list.get(i);
                }
                float n8 = n7;
                if (list == null) {
                    // Without stops, inner colours are spaced evenly: with four colours, i = 1
                    // gives 1/3 and i = 2 gives 2/3.
                    n8 = i / (float)CollectionUtils.lastIndex(list2);
                }
                int n9 = n5 + 1;
                array2[n5] = n8;
                int n10;
                // n3 is still 0 here, so this tests for full transparency and writes the stop a
                // second time for the duplicated colour slot.
                if (Color2.alpha(n6) == n3) {
                    n10 = n9 + 1;
                    array2[n9] = n8;
                }
                else {
                    n10 = n9;
                }
                floatValue = n8;
                n5 = n10;
            }
            if (list != null) {
                // The last stop comes from the colour list's last index, or is 1.0 when stops are
                // omitted.
                n3 = list.get(CollectionUtils.lastIndex(list2));
            }
            else {
                n3 = 1.0f;
            }
            array2[n5] = n3;
            return array2;
        }
    }
    
    /**
     * Stops are optional, but when given they must pair one to one with the colours.
     */
    public static final void validateColors(final List<Color2> list, final ArrayList<Float> list2) {
        if (list2 == null) {
            if (list.size() >= 2) {
                return;
            }
            Preconditions3.checkArgument("colors must have length of at least 2 if colorStops is omitted.");
            return;
        }
        else {
            if (list.size() == list2.size()) {
                return;
            }
            Preconditions3.checkArgument("colors and colorStops arguments must have equal length.");
            return;
        }


    }
}
