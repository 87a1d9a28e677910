/*
 * Holds a single final ValueProvider6 given at construction.
 */
package unnamed;

public final class SourceHolder {
    public final ValueProvider6 provider;

    public SourceHolder(ValueProvider6 valueProvider6) {
        this.provider = valueProvider6;
    }
}
