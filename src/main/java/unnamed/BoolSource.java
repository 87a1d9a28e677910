/*
 * Abstract source of a boolean that is read on demand through getValue.
 */
package unnamed;

public abstract class BoolSource {
    public abstract boolean getValue();
}
