/*
 * Function applied to a database connection that writes a timestamp into the workspec row selected
 * by id, with kind choosing the column and the return value.
 */
package unnamed;

public final class WorkSpecUpdateAction implements Function1 {
    public final int kind;
    public final long time;
    public final String workSpecId;

    public WorkSpecUpdateAction(int i, long j, String str) {
        this.kind = i;
        this.time = j;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 sets schedule_requested_at and returns the changed-row count as an Integer;
            // other kinds set last_enqueue_time and return Unit.
            case 0:
                DatabaseConnection db = (DatabaseConnection) obj;
                QueryCursor query = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                // Parameters bind by 1-based position, and the finally block closes the statement
                // even when binding or stepping throws.
                try {
                    query.bindLong(1, this.time);
                    query.bindText(2, this.workSpecId);
                    query.step();
                    return Integer.valueOf(DatabaseConnections.getChanges(db));
                } finally {
                    query.close();
                }
            default:
                QueryCursor query2 = ((DatabaseConnection) obj).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    query2.bindLong(1, this.time);
                    query2.bindText(2, this.workSpecId);
                    query2.step();
                    return Unit.INSTANCE;
                } finally {
                    query2.close();
                }
        }
    }
}
