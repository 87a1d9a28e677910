/*
 * A box holding one value that any caller may read or replace.
 */
package unnamed;

public final class MutableValueHolder<T> {
    public T value;
}
