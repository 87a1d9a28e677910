/*
 * A Runnable that either reads one preference into a shared AtomicReference or submits a queue
 * job. Types 0, 1 and 2 read a string, an int or a boolean from the repository under the request's
 * key. They do this while holding the reference's monitor and then notify one waiter, so a thread
 * waiting on the same reference wakes after the value is set. Any other type passes the reference,
 * with options taken from the params, to a QueueJob.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferenceFetchTask implements Runnable {
    public final EventLogger logger;
    public final AtomicReference result;
    public final int type;

    public PreferenceFetchTask(EventLogger eventLogger, AtomicReference atomicRef, int entry) {
        this.type = entry;
        this.result = atomicRef;
        this.logger = eventLogger;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AtomicReference lock = this.result;
                // The set and the notify run under the reference's own monitor, as notify
                // requires. Without the lock, notify throws IllegalMonitorStateException.
                synchronized (lock) {
                    try {
                        AppContext context = (AppContext) this.logger.context;
                        this.result.set(context.repository.getString(context.getRequestInfo().getKey(),
                                KeyTypes.KEY_STRING));
                    } finally {
                        // notify sits in finally, so a waiter is woken even if the read throws. In
                        // that case the reference keeps its old value.
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference lock = this.result;
                synchronized (lock) {
                    try {
                        AppContext context = (AppContext) this.logger.context;
                        this.result.set(context.repository.getInt(context.getRequestInfo().getKey(),
                                KeyTypes.KEY_INT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 2: {
                AtomicReference lock = this.result;
                synchronized (lock) {
                    try {
                        AppContext context = (AppContext) this.logger.context;
                        this.result.set(context.repository.getBoolean(context.getRequestInfo().getKey(),
                                KeyTypes.KEY_BOOLEAN));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            default: {
                EventLogger eventLogger = this.logger;
                PreferenceHolder params = ((AppContext) eventLogger.context).params;
                // params is attached before its values are turned into the Bundle that is passed
                // to the job.
                AppContext.attach(params);
                Bundle options = params.values.toBundle();
                TaskQueue3 taskQueue = ((AppContext) eventLogger.context).getTaskQueue();
                AtomicReference atomicRef = this.result;
                taskQueue.open();
                taskQueue.prepare();
                AppMetadata metadata = taskQueue.createMetadata(false);
                taskQueue.submit(new QueueJob(taskQueue, atomicRef, metadata, options, 9, false));
            }
        }
    }
}
