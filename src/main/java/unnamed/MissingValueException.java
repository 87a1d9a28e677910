/*
 * Reports a missing TaskInfo as an UnsupportedOperationException, with the message built from the
 * task's string form on each getMessage call.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final TaskInfo task;

    public MissingValueException(TaskInfo taskInfo) {
        this.task = taskInfo;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.task;
    }
}
