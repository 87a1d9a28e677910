/*
 * Mutable value holder whose value lives in a linked chain of ValueSlot records tagged with
 * snapshot ids; every read and write goes through SharedCache. A write is skipped when the policy
 * says the new value is equivalent to the current one. Otherwise the writable record is obtained
 * and updated under SharedCache.lock, and the write is reported once the lock is released. The
 * holder is written to a Parcel as its value followed by a code naming its policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagsHolder implements Parcelable, StateObject, MutableStateHolder {
    // type={@code android.os.Parcelable.Creator<ParcelableMutableState>}
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();
    
    public final EquivalencePolicy policy;
    public ValueSlot record;
    
	public ParcelableMutableState(Object value, EquivalencePolicy policy) {
		this.policy = policy;
        ResponseWrapper snapshot = SharedCache.takeSnapshot();
        ValueSlot slot = new ValueSlot(snapshot.getId(), value);
        // Outside a MutableSnapshot, a second record carrying the same value under id 1 is chained
        // behind the snapshot's record.
        if(!(snapshot instanceof MutableSnapshot)) {
            slot.next = new ValueSlot(1L, value);
        }
        
        this.record = slot;
	}

	public final EquivalencePolicy getPolicy() {
		return this.policy;
	}
	
	@Override
	public final StateRecord getFirstStateRecord() {
		return this.record;
	}
	
	@Override
	public final StateRecord mergeRecords(StateRecord current, StateRecord next, StateRecord applied) {
		ValueSlot previous = (ValueSlot)current;
		ValueSlot currentRecord = (ValueSlot)next;
		ValueSlot appliedRecord = (ValueSlot)applied;
		Object source = currentRecord.value;
		Object newValue = appliedRecord.value;
		// Keeps next only when the policy finds next and applied equivalent; otherwise null is
		// returned.
		return policy.equivalent(source, newValue) ? next : null;
	}
	
	@Override
	public final void setFirstStateRecord(StateRecord current) {
		this.record = (ValueSlot)current;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final Object getValue() {
		return ((ValueSlot)SharedCache.readable(this.record, this)).value;
	}
	
	@Override
	public final void setValue(Object next) {
		ValueSlot current = (ValueSlot)SharedCache.current(this.record);
		// An equivalent value causes no record change and no write notification.
		if(!policy.equivalent(current.value, next)) {
			ValueSlot record = this.record;
			ResponseWrapper snapshot;
			synchronized(SharedCache.lock) {
				snapshot = SharedCache.takeSnapshot();
				ValueSlot writable = (ValueSlot)SharedCache.writableRecord(record, this, snapshot, current);
				writable.value = next;
			}

			SharedCache.notifyWrite(snapshot, this);
		}
	}
	
	@Override
	public final String toString() {
		return "MutableState(value=" + ((ValueSlot)SharedCache.current(record)).value + ")@" + hashCode();
	}
	
	@Override
	public final void writeToParcel(Parcel data, int flags) {
        data.writeValue(getValue());
        int type;
        // Only these three policies map to a code: 0 for never equal, 1 for structural, 2 for
        // referential. Any other policy writes no code.
        if(policy.equals(DefaultSpec.NEVER_EQUAL)) {
            type = 0;
        } else if(policy.equals(DefaultSpec.STRUCTURAL_EQUALITY)) {
            type = 1;
        } else if(policy.equals(DefaultSpec.REFERENTIAL_EQUALITY)) {
            type = 2;
        } else {
            Preconditions3.checkState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        
        data.writeInt(type);
    }
}
