package unnamed;

import java.util.concurrent.TimeUnit;

public final class SerialExecutorService extends TaskExecutor {
    public final ThreadPoolExecutorImpl executor;
    public final CompositeDisposable disposables;
    public final DisposableList scheduled;
    public final DisposableList composite;
    public volatile boolean shutdown;

    public SerialExecutorService(ThreadPoolExecutorImpl executor) {
        this.executor = executor;
        scheduled = new DisposableList();
        disposables = new CompositeDisposable();
        composite = new DisposableList();
        composite.add(scheduled);
        composite.add(disposables);
    }

    @Override
    public final CompletionCallback2 schedule(Runnable command, TimeUnit timeUnit) {
        if (shutdown) {
            return EmptyQueue.INSTANCE;
        }
        ThreadPoolExecutorImpl executor = this.executor;
        return executor.enqueue(command, TimeUnit.NANOSECONDS, disposables);
    }

    @Override
    public final void shutdown() {
        if (shutdown) {
        } else {
            shutdown = true;
            composite.shutdown();
        }
    }

    @Override
    public final void post(QueueDrainSubscriber runnableScheduledFuture) {
        if (shutdown) {
        } else {
            executor.enqueue(runnableScheduledFuture, TimeUnit.MILLISECONDS, scheduled);
        }
    }
}
