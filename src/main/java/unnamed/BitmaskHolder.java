/*
 * Abstract base whose subclasses carry an immutable int version fixed at construction.
 */
package unnamed;

public abstract class BitmaskHolder {
    public final int version;

    public BitmaskHolder(int i) {
        this.version = i;
    }
}
