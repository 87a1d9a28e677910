/*
 * Work lifecycle states; only SUCCEEDED, FAILED and CANCELLED count as finished.
 */
package unnamed;

public enum WorkState2 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
