/*
 * Extends Channel2 with a getter for the value it currently holds.
 */
package unnamed;

public interface ValueHolder3 extends Channel2 {
    Object getValue();
}
