package unnamed;

/** An int state value: reading it subscribes the reading scope, writing a new value is notified. */
public final class MaxSize extends FlagsHolder {
    public IntRecord record;

    /** When the current snapshot is not a MutableSnapshot, a second record with id 1 is chained behind the first. */
    public MaxSize(int value) {
        ResponseWrapper snapshot = SharedCache.takeSnapshot();
        IntRecord first = new IntRecord(snapshot.getId(), value);
        if (!(snapshot instanceof MutableSnapshot)) {
            first.next = new IntRecord(1L, value);
        }
        this.record = first;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        this.record = (IntRecord) record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    public final int getValue() {
        return ((IntRecord) SharedCache.readable(this.record, this)).value;
    }

    public final void setValue(int value) {
        IntRecord current = (IntRecord) SharedCache.current(this.record);
        // An equal value writes no record and notifies no one.
        if (current.value != value) {
            ResponseWrapper snapshot;
            synchronized (SharedCache.lock) {
                snapshot = SharedCache.takeSnapshot();
                ((IntRecord) SharedCache.writableRecord(this.record, this, snapshot, current)).value = value;
            }
            SharedCache.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SharedCache.current(this.record)).value + ")@" + hashCode();
    }

    /** One version of the int value. */
    public static final class IntRecord extends StateRecord {
        public int value;

        public IntRecord(long snapshotId, int value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public final StateRecord create(long id) {
            return new IntRecord(id, this.value);
        }

        @Override
        public final void assign(StateRecord record) {
            this.value = ((IntRecord) record).value;
        }
    }
}
