/*
 * Immutable record of one work item. It holds string identifiers, class names and input, output
 * and progress data, a WorkState2 state, a tag and a run attempt count. The constructor stores
 * each value as given, with no null or range checks.
 */
package unnamed;

public final class WorkInfoRecord {
    public final String id;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final String inputData;
    public final WorkState2 state;
    public final String outputData;
    public final String progressData;
    public final String tag;
    public final int runAttemptCount;

    /**
     * Seven of the parameters are Strings, so swapping two of them still compiles.
     */
    public WorkInfoRecord(String id, String workerClassName, String inputMergerClassName, String inputData, WorkState2 state, String outputData, String progressData, String tag, int runAttemptCount) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.inputData = inputData;
        this.state = state;
        this.outputData = outputData;
        this.progressData = progressData;
        this.tag = tag;
        this.runAttemptCount = runAttemptCount;
    }
}
