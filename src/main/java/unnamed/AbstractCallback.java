/*
 * Abstract base that implements Tag and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Tag {
}
