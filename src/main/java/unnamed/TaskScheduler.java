package unnamed;

/** Schedules the upload work of the log transport; AsyncTaskRunner holds one. */
public class TaskScheduler {
}
