/*
 * Serializable base for keys exposing a value and a validity check.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractKey implements Serializable {
    public abstract Object getValue();

    public abstract boolean isValid();
}
