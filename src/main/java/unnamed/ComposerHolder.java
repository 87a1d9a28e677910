/*
 * Holds one shared, mutable static ItemLayout reference that any code can read or replace.
 */
package unnamed;

public abstract class ComposerHolder {
    public static ItemLayout current;
}
