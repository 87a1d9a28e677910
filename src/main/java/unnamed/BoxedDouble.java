/*
 * Mutable serializable holder for one double, printed as its decimal string.
 */
package unnamed;

import java.io.Serializable;

public final class BoxedDouble implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
