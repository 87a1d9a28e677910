/*
 * Holds one int value that is fixed at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final int value;

    public ValueHolder5(int value) {
        this.value = value;
    }
}
