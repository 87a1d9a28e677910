/*
 * Holds one mutable deadline, starting at Long.MAX_VALUE until setDeadline replaces it.
 */
package unnamed;

public final class DeadlineHolder extends DeadlineBase {
    public long deadline = Long.MAX_VALUE;

    public final void setDeadline(long j) {
        this.deadline = j;
    }

    public final long getDeadline() {
        return this.deadline;
    }
}
