package unnamed;

/**
 * A node that a job keeps for another job; next is the job that it stands for.
 */
public abstract class JobNode implements Completion {
    public final JobBase next;

    public JobNode(JobBase next) {
        this.next = next;
    }
}
