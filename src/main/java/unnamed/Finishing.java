package unnamed;

/**
 * The link from a child job to its parent job.
 */
public final class Finishing extends JobNode {
    public Finishing(JobBase parent) {
        super(parent);
    }
}
