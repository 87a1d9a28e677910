/*
 * Static factory that wraps an int in a new LazyKey.
 */
package unnamed;

public abstract class ObjectFactory2 {
    public static final LazyKey create(int h) {
        return new LazyKey(h);
    }
}
