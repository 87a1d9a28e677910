/*
 * Immutable int wrapper with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class Lock3ABehavior {

    public final int value;

    public Lock3ABehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Lock3ABehavior)) {
            return false;
        }
        int i = ((Lock3ABehavior) other).value;
        // Two instances with value 1 are equal, and Integer.hashCode keeps their hashes equal too.
        return value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int i = value;
        return StringFormatter.format("Lock3ABehavior(value=", i, ')');
    }
}
