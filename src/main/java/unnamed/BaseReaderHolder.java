/*
 * An abstract type that adds no members of its own to CollectionUtil.
 */
package unnamed;

public abstract class BaseReaderHolder extends CollectionUtil
{
}
