package unnamed;

/**
 * The crash reporter's log as its breadcrumbs reach it: startTime is when logging started, owner
 * holds the Submitter that the writes are queued on, and writeToLog stores one line at its offset
 * from startTime. The log store itself belongs to the crash reporter's session files, which this
 * build does not hold: nothing here creates one.
 */
public abstract class TimingInfo {
    public final long startTime;
    public final MultiRoleHolder owner;

    protected TimingInfo(long startTime, MultiRoleHolder owner) {
        this.startTime = startTime;
        this.owner = owner;
    }

    public abstract void writeToLog(long offsetMillis, String message);
}
