/*
 * An abstract subclass of BoolSource that adds no members.
 */
package unnamed;

public abstract class BaseHolder2 extends BoolSource {
}
