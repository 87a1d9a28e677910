package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseAccessor {
	public final WorkDatabase database;
	public final EntryCache cache;

	public WorkDatabaseAccessor(WorkDatabase database) {
		this.database = database;
		this.cache = new EntryCache(3);
	}

	/**
	 * Reads pass (true, false) to performBlocking and writes pass (false, true). Keep that pairing
	 * in new methods.
	 */
	public final WorkSpecRow findRow(String id) {
		StringArgument query = new StringArgument(id, 15);
		return (WorkSpecRow)CursorColumns.performBlocking(this.database, true, false, query);
	}

	public final WorkState2 getState(String id) {
		StringArgument query = new StringArgument(id, 13);
		return (WorkState2)CursorColumns.performBlocking(this.database, true, false, query);
	}

	public final void setState(WorkState2 state, String id) {
		StateUpdate update = new StateUpdate(7, state, id);
		((Number)CursorColumns.performBlocking(this.database, false, true, update)).intValue();
	}

	/**
	 * Unlike setState and updateLong, the result is not cast here.
	 */
	public final void updateInt(int value, String id) {
		IntUpdate update = new IntUpdate(value, id);
		CursorColumns.performBlocking(this.database, false, true, update);
	}

	public final void updateLong(long value, String id) {
		LongUpdate update = new LongUpdate(0, value, id);
		((Number)CursorColumns.performBlocking(this.database, false, true, update)).intValue();
	}
}
