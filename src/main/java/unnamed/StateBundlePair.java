/*
 * Holds two StateBundle values, read either through the final fields or through the accessors.
 */
package unnamed;

public final class StateBundlePair {
    public final StateBundle first, second;

    public StateBundlePair(StateBundle first, StateBundle second) {
        this.first = first;
        this.second = second;
    }

    public final StateBundle first() { return this.first; }
    public final StateBundle second() { return this.second; }
}
