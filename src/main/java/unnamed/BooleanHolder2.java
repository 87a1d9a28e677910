/*
 * Mutable serializable holder for one boolean, whose string form is just "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {

    public boolean value;

    @Override public String toString() {
        StringBuilder
                result = new StringBuilder().append(value);
        return result.toString();
    }
}
