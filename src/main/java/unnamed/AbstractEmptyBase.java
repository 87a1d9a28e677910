/*
 * Abstract base class with no members; subclasses gain only its type.
 */
package unnamed;

public abstract class AbstractEmptyBase {
}
