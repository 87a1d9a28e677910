/*
 * Abstract subclass of BaseCache2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCache extends BaseCache2 {
}
