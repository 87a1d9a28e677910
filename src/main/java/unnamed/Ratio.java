/*
 * Immutable long fraction, printed as n/d.
 */
package unnamed;

public final class Ratio {

    public final long denominator;
    public final long numerator;

    /**
     * A zero denominator becomes 0/1, so Ratio(5, 0) prints 0/1. Nothing is reduced.
     */
    public Ratio(long n, long d) {
        if (d == 0L) {
            n = 0L;
            d = 1L;
        }

        this.numerator = n;
        this.denominator = d;
    }

    @Override
    public String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
