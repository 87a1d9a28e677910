/*
 * State record holding one object value. create makes a record stamped with the current snapshot's
 * id, and assign copies in the value of another record, which must be a ValueSlot or the cast
 * throws.
 */
package unnamed;

public final class ValueSlot
extends StateRecord {
    public Object value;

    @Override
    public final StateRecord create(long l) {
        return new ValueSlot(SharedCache.takeSnapshot().getId(), this.value);
    }

    @Override
    public final void assign(StateRecord timedNode) {
        Object object = ((ValueSlot)timedNode).value;
        this.value = object;
    }

    public ValueSlot(long l, Object object) {
        super(l);
        this.value = object;
    }
}
