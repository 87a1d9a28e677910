/*
 * Serves as an HTTP exchange that reads response headers and bodies through a BufferedStream and
 * reports failures and completion to its ConnectionRecord. It also serves as a serial runner that
 * runs one task at a time and queues the rest, an Observer2 that switches to a Dispatcher when its
 * source completes with no items, a disk-cache editor, and a lazily loaded preference string. Each
 * method casts the fields to one constructor's layout, so calling it on an instance built another
 * way throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder whose fields are interpreted differently depending on which constructor created it.
public final class Exchange implements Observer2 {

    public final Object target;

    public Object state;

    public final Object owner;

    public boolean done;

    public Exchange() {
        this.target = new Object();
        this.state = new ArrayDeque();
        this.owner = new AtomicReference();
    }

    public Exchange(ConnectionRecord connectionRecord, ResultSource2 source2, BufferedStream stream) {
        this.target = connectionRecord;
        this.state = source2;
        this.owner = stream;
    }

    /**
     * done starts true so a completion before any item switches to the Dispatcher rather than
     * finishing downstream.
     */
    public Exchange(Observer2 observer2, Dispatcher dispatcher) {
        this.target = observer2;
        this.state = dispatcher;
        this.done = true;
        this.owner = new CancellableDisposable();
    }

    public Exchange(DiskCache exchange, DiskEntry entry) {
        this.owner = exchange;
        this.target = entry;
        // A readable entry needs no written flags; otherwise there is one per value, e.g.
        // valueCount 2 gives two false flags, of which getFile sets the first.
        this.state = entry.readable ? null : new boolean[exchange.valueCount];
    }

    /**
     * The value stays unloaded, with done false, until getStoredValue first runs.
     */
    public Exchange(PreferenceHolder kSharedPreference, String key) {
        this.owner = kSharedPreference;
        Preconditions2.checkNotNull(key);
        this.target = key;
    }

    // Bit 4 of flags suppresses the request notification, bit 8 the response notification.
    public static IOException finish(Exchange exchange, boolean closed, IOException e, int flags) {
        // flags 0 keeps both sides; flags 12 turns both off, so complete receives four false
        // flags.
        boolean requestComplete = (flags & 4) == 0;
        boolean responseComplete = (flags & 8) == 0;

        if (e != null) {
            exchange.trackFailure(e);
        }

        if (responseComplete) {
            if (e != null) {
                ((ConnectionRecord) exchange.target).sink.getClass();
            } else {
                ((ConnectionRecord) exchange.target).sink.getClass();
            }
        }

        if (requestComplete) {
            if (e != null) {
                ((ConnectionRecord) exchange.target).sink.getClass();
            } else {
                ((ConnectionRecord) exchange.target).sink.getClass();
            }
        }

        // Each enabled side sets exactly one of its pair: the plain flag when closed is false, the
        // 2 flag when closed is true. Example: flags 4 with closed true leaves only callResponse2
        // true.
        boolean callRequest;
        boolean callResponse;
        boolean callRequest2;
        boolean callResponse2;

        if (!responseComplete || closed) {
            callResponse = false;
        } else {
            callResponse = true;
        }

        if (!requestComplete || closed) {
            callRequest = false;
        } else {
            callRequest = true;
        }

        if (!requestComplete || !closed) {
            callRequest2 = false;
        } else {
            callRequest2 = true;
        }

        if (!responseComplete || !closed) {
            callResponse2 = false;
        } else {
            callResponse2 = true;
        }

        return ((ConnectionRecord) exchange.target).complete(exchange, callResponse, callRequest, callRequest2, callResponse2, e);
    }

    @Override
    public void onComplete() {
        // Completion with no earlier item clears done and subscribes this to the Dispatcher, so
        // the Dispatcher's own completion, with done now false, reaches the downstream observer.
        if (this.done) {
            this.done = false;
            ((Dispatcher) this.state).subscribe(this);
            return;
        }
        ((Observer2) this.target).onComplete();
    }

    public void commit() throws IOException {
        ((DiskCache) this.owner).commit(this, false);
    }

    @Override
    public void onNext(Object t) {
        // The first item clears done, so the source's completion then goes downstream instead of
        // switching.
        if (this.done) {
            this.done = false;
        }
        ((Observer2) this.target).onNext(t);
    }

    public TokenRecord openBody(HttpResponse response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");

            BufferedStream stream = (BufferedStream) this.owner;
            long contentLength = stream.contentLength(response);
            ByteSource2 source = stream.openSource(response);

            FixedLengthSource2 res = new FixedLengthSource2(this, source, contentLength, false);
            return new TokenRecord(contentType, contentLength, new BufferSource2(res));
        } catch (IOException e) {
            ((ConnectionRecord) this.target).sink.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = ((BufferedStream) this.owner).readResponseHeaders(expectContinue);
            // A null builder is returned as is; a non-null one is linked back to this exchange.
            if (builder != null) {
                builder.exchange = this;
                return builder;
            }
            return builder;
        } catch (IOException e) {
            ((ConnectionRecord) this.target).sink.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException e) {
        this.done = true;
        ((BufferedStream) this.owner).getConnection().onFailure((ConnectionRecord) this.target, e);
    }

    public void runOn(Runnable command, Executor executor) {
        // If the executor rejects the task, the command is dropped and drainQueue starts the next
        // queued task, or clears done if none is left.
        QueuedRunnable runnable = new QueuedRunnable(this, command);
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            drainQueue();
        }
    }

    public void enqueue(Runnable runnable, Executor executor) {
        // Under the lock on target, done acts as the running flag: while it is set, new tasks
        // queue; otherwise this call sets it and runs the task after leaving the lock. Three quick
        // calls run the first and queue two.
        synchronized (this.target) {
            boolean flag;
            if (this.done) {
                flag = true;
            } else {
                this.done = true;
                flag = false;
            }

            if (flag) {
                ((ArrayDeque) this.state).add(new ExecutorTask(runnable, executor));
                return;
            }
        }

        runOn(runnable, executor);
    }

    public void drainQueue() {
        ExecutorTask task;
        // The next task is taken under the lock but started outside it; an empty queue clears done
        // so the next enqueue runs at once. done stays set between tasks, so they start in queue
        // order.
        synchronized (this.target) {
            ArrayDeque queue = (ArrayDeque) this.state;
            if (queue.isEmpty()) {
                this.done = false;
                return;
            }
            task = (ExecutorTask) queue.remove();
        }

        Executor executor = task.executor;
        runOn(task.runnable, executor);
    }

    public void saveValue(String value) {
        // done is left as is, so if getStoredValue has not run yet it will read the preference and
        // replace this cached value.
        SharedPreferences.Editor editor = ((PreferenceHolder) this.owner).getPreferences().edit();
        editor.putString((String) this.target, value);
        editor.apply();

        this.state = value;
    }

    public String getStoredValue() {
        // The preference is read only once; a missing key caches null, and later calls return the
        // cached value without rereading.
        if (!this.done) {
            this.done = true;
            this.state = ((PreferenceHolder) this.owner).getPreferences().getString((String) this.target, null);
        }

        return (String) this.state;
    }

    @Override
    public void onError(Throwable e) {
        ((Observer2) this.target).onError(e);
    }

    @Override
    public void onSubscribe(CompletionCallback2 disposable) {
        // Swaps in the new disposable with compareAndSet and disposes the one it replaces; if the
        // reference already holds DISPOSED, the new one is disposed at once. The inner loop
        // retries while the value is unchanged, and the outer loop rereads after another thread
        // changes it.
        AtomicReference reference = (CancellableDisposable) this.owner;
        while (true) {
            CompletionCallback2 old = (CompletionCallback2) reference.get();
            if (old == DisposableHelper.DISPOSED) {
                disposable.dispose();
                return;
            }
            do {
                if (reference.compareAndSet(old, disposable)) {
                    if (old != null) {
                        old.dispose();
                    }
                    return;
                }
            } while (reference.get() == old);
        }
    }

    public ConnectionResult connectionForTunnel() {
        // A connection that is not a ConnectionResult, or is null, goes to ThrowHelpers.illegal,
        // and null is returned only if that call returns.
        Call connection = ((BufferedStream) this.owner).getConnection();
        ConnectionResult connectionResult;
        if (connection instanceof ConnectionResult) {
            connectionResult = (ConnectionResult) connection;
        } else {
            connectionResult = null;
        }
        if (connectionResult != null) {
            return connectionResult;
        } else {
            ThrowHelpers.illegal("no connection for CONNECT tunnels");
            return null;
        }
    }

    public ExchangeSocket takeSocket() throws SocketException {
        ConnectionRecord record = (ConnectionRecord) this.target;

        // The socket can be taken only once per record; claimed is set before the call's timeout
        // (pool) is ended early.
        if (!record.claimed) {
            record.claimed = true;
            record.pool.exit();

            // Under the record's lock the connection must exist, be idle, and be neither reserved,
            // busy nor released; it then leaves the idle state and is marked reserved and busy.
            synchronized (record) {
                if (record.connection == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (record.reserved || record.busy) {
                    throw new IllegalStateException("Check failed.");
                }
                if (record.released) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!record.idle) {
                    throw new IllegalStateException("Check failed.");
                }

                record.idle = false;
                record.reserved = true;
                record.busy = true;
            }

            ConnectionResult result1 = (ConnectionResult) ((BufferedStream) this.owner).getConnection();
            // Clear the read timeout.
            result1.socket.setSoTimeout(0);
            result1.open();

            return new ExchangeSocket(this);
        }
        ThrowHelpers.illegal("Check failed.");
        return null;
    }

    public File getFile() {
        File file;
        // Locks the DiskCache while checking that this is still the entry's editor and marking
        // slot 0 written for an entry that is not yet readable.
        synchronized ((DiskCache) this.owner) {
            DiskEntry entry = (DiskEntry) this.target;
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            file = entry.cleanFiles[0];
            ((DiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }
}
