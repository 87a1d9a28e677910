/*
 * Pairs a freely mutable value with a ViewModelStore, both public fields.
 */
package unnamed;

public final class Cell {
    public Object value;
    public ViewModelStore registry;
}
