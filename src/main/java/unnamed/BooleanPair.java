/*
 * Two boolean values, fixed at construction and read through public fields.
 */
package unnamed;

public final class BooleanPair {

    public final boolean first;
    public final boolean second;

    public BooleanPair(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }

}
