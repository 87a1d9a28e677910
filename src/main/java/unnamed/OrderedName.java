/*
 * Pairs a name and label with two integer keys and orders instances by rank, then by order. Name
 * and label play no part in comparison.
 */
package unnamed;

public final class OrderedName implements Comparable {
    public final int rank;
    public final int order;
    public final String name;
    public final String label;

    public OrderedName(String name, int rank, int order, String label) {
        this.rank = rank;
        this.order = order;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object other) {
        OrderedName otherName = (OrderedName) other;
        int rankDiff = this.rank - otherName.rank;
        // Equal ranks fall back to order, so rank 2/order 5 against rank 2/order 3 returns 2 and
        // sorts the first later.
        if (rankDiff == 0) {
            return this.order - otherName.order;
        }
        return rankDiff;
    }
}
