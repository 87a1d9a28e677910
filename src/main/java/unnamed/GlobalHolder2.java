/*
 * Holds a mutable static ItemLayout field, null until some code assigns it.
 */
package unnamed;

public abstract class GlobalHolder2 {
    public static ItemLayout value;
}
