/*
 * Stateless QueueType that holds nothing: isEmpty is true, poll returns null, clear and dispose do
 * nothing, and offer throws.
 */
package unnamed;

public enum EmptyQueue implements QueueType
{
    INSTANCE,

    NEVER;

    @Override
    public final void dispose()
    {
    }

    @Override
    public final boolean isEmpty()
    {
        return true;
    }

    @Override
    public final void clear()
    {
    }

    @Override
    public final boolean offer(final Object item)
    {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll()
    {
        return null;
    }
}
