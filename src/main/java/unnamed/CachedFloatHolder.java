/*
 * Holds a single public, mutable Float that may be null.
 */
package unnamed;

public final class CachedFloatHolder {

    public Float value;
}
