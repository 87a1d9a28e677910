package unnamed;

import java.util.AbstractMap;

/** An entry met while iterating a map builder; setValue also puts the value into the builder. */
public final class ObjectPair extends AbstractMap.SimpleEntry {
    public final ChainedIterator2 owner;

    public ObjectPair(ChainedIterator2 owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object value) {
        Object oldValue = super.setValue(value);
        ((MapBuilderIterator) owner.iterator).setValue(getKey(), value);
        return oldValue;
    }
}
