package unnamed;

/**
 * Holds two StateBundle references that are fixed at construction.
 */
public final class ValuePair {
    public final StateBundle first, second;

    public ValuePair(StateBundle first, StateBundle second) {
        this.first = first;
        this.second = second;
    }

    public final StateBundle first() { return this.first; }
    public final StateBundle second() { return this.second; }
}
