/*
 * Abstract subclass of AdBuilder that adds no members of its own.
 */
package unnamed;

public abstract class BaseMessage2 extends AdBuilder {
}
