/*
 * Single-method function type mapping a T value to an R result.
 */
package unnamed;

public interface CursorMapper<T, R> {
    R apply(T obj);
}
