/*
 * Empty abstract base type, with no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractHolder {
}
