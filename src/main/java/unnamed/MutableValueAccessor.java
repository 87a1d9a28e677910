/*
 * One readable and writable object slot, accessed through get and set.
 */
package unnamed;

public interface MutableValueAccessor {
    Object get();

    void set(Object value);
}
