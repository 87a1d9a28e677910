/*
 * Compares Comparable objects in natural or reversed order, picked by the mode field.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    /**
     * NATURAL and REVERSE are shared instances, which reversed() hands back instead of allocating
     * new comparators.
     */
    public final static OrderComparator NATURAL = new OrderComparator(0);
    public final static OrderComparator REVERSE = new OrderComparator(1);

    public final int mode;

    public OrderComparator(final int kind) {
        mode = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any nonzero mode reverses by making the second argument the receiver; arguments that are
        // not Comparable throw ClassCastException.
        if (mode != 0) {
            Comparable comparable = (Comparable) first;
            return ((Comparable) second).compareTo(comparable);
        } else {
            return ((Comparable) first).compareTo((Comparable) second);
        }
    }

    @Override
    public final Comparator reversed() {
        return mode != 0 ? NATURAL : REVERSE;
    }

}
