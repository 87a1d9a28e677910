package unnamed;

import android.content.Context;

/**
 * The log transport's registry of upload backends, as FactoryProvider2 (kind 0) creates it and
 * AsyncTaskRunner and the uploader hold it (TaskRunnerFactory and WorkerFactoryProvider hand it
 * on); no file reads a member of it.
 */
public class TaskScheduler {
    public final Context context;
    public final CreationContextFactory creationContextFactory;

    public TaskScheduler(Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
