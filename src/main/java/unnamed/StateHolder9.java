/*
 * Holds an InputReader and two lists, listeners and pending, both empty at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StateHolder9 {
    /**
     * A fixed-size list of five integers in the given order.
     */
    public static final List KEYS = Arrays.asList(new Integer[]{1, 2, 4, 3, 7});
    public InputReader reader;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList pending = new ArrayList();
}
