/*
 * Read-only key/value pair: both parts are fixed at construction, either may be null, and setValue
 * always throws UnsupportedOperationException, so the entry cannot be changed through the
 * Map.Entry interface.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry
    extends KeyValueEntry
    implements Serializable
{
    public final Object key;
    public final Object value;

    public ImmutableEntry(final Object key, final Object value)
    {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey()
    {
        return key;
    }

    @Override
    public final Object getValue()
    {
        return value;
    }

    @Override
    public final Object setValue(Object value)
    {
        throw new UnsupportedOperationException();
    }
}
