/*
 * Marks a JobNode as removed and prints it as Removed[job].
 */
package unnamed;

public final class RemovedItem
{
    public final JobNode job;

    public RemovedItem(final JobNode job) {
        super();
        this.job = job;
    }

    public final String toString() {
        return "Removed[" + this.job + ']';
    }
}
