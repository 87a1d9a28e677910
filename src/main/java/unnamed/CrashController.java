package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The crash reporter's controller as the uncaught-exception path reaches it. reporter holds the
 * Submitter that all of its file work is queued on; writeFatal records one crash and completes its
 * task once the record is written. The writing itself belongs to the crash reporter's session
 * store, which this build does not hold: nothing here creates a controller.
 */
public abstract class CrashController {
    public final MultiRoleHolder reporter;

    protected CrashController(MultiRoleHolder reporter) {
        this.reporter = reporter;
    }

    public abstract Task writeFatal(long timeMillis, Throwable throwable, Thread thread, ConnectionState settings);
}
