/*
 * Single-method contract pairing a Class with a TypeAdapter2, returning a TypeBinder.
 */
package unnamed;

public interface TypeBinder {
  TypeBinder bind(Class<?> type, TypeAdapter2 adapter);
}
