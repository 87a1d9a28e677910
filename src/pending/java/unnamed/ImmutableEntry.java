package unnamed;

import java.io.Serializable;

public final class ImmutableEntry
    extends AbstractEntry
    implements Serializable
{
    public final Object key;
    public final EntryValue value;

    public ImmutableEntry(final Object key, final EntryValue value)
    {
        // Entries cannot be changed once created.
        super(false, 1);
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
        // Any attempt to replace the value throws.
        throw new UnsupportedOperationException();
    }
}
