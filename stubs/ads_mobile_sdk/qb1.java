// Stand-in for ads_mobile_sdk.qb1: part of an outside ad SDK that is not served; it loads and shows no real ad.
// A growable list of ints: c is its size, a (from j) whether it may still change.
package ads_mobile_sdk;

import java.util.Arrays;

public class qb1 extends j implements unnamed.NumberList {
    public int[] d = new int[10];
    public int c;

    public qb1() {
        this.a = true;
    }

    // A changeable copy with room for capacity ints.
    public qb1 a(int capacity) {
        qb1 copy = new qb1();
        copy.d = Arrays.copyOf(d, Math.max(capacity, c));
        copy.c = c;
        return copy;
    }

    // Adds one int at the end.
    public void b(int value) {
        if (c == d.length) {
            d = Arrays.copyOf(d, c * 2 + 1);
        }
        d[c++] = value;
    }
}
