/*
 * An immutable record of one stored work row. The constructor copies each of its 25 arguments into
 * the final field of the same name. It checks, defaults and derives nothing, so whoever builds a
 * Probe supplies every value already final.
 */
package unnamed;

/**
 * One row of the work spec table: a work's id, state, worker and data, its timing, what it needs
 * before it runs (backoff) and how its retries back off (null traceTag and backoffOnSystemInterruptions
 * mean none stored).
 */
public final class Probe {
    public final String id;
    public final WorkState2 state;
    public final String workerClassName;
    public final String inputMergerClassName;
    /**
     * The constructor stores the reference it is given, so input and output are the caller's
     * objects, not copies made here.
     */
    public final PayloadData input;
    public final PayloadData output;
    /**
     * These three durations are adjacent long parameters, and passing them in a swapped order
     * still compiles.
     */
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final BackoffSettings backoff;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    /**
     * This is a boxed Boolean rather than a boolean so that null can stand for no stored value.
     */
    public final Boolean backoffOnSystemInterruptions;

    /**
     * Arguments are purely positional, and several runs share a type (long, long, long; int, int;
     * long, int, int). Keep any call's order in step with this list.
     */
    public Probe(String id, WorkState2 state, String workerClassName, String inputMergerClassName,
            PayloadData input, PayloadData output, long initialDelay, long intervalDuration,
            long flexDuration, BackoffSettings backoff, int runAttemptCount, int backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount,
            int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        // No argument is null-checked, so a null id or state is stored as given.
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.backoff = backoff;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
