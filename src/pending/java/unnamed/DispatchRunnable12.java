/*
 * Single Runnable type whose kind field picks one of several deferred actions, with first and
 * second holding that action's two operands. Kind 0 hands a service binder to a binding's task
 * queue and then shuts down its executor. Kind 1 queues a runnable behind a gate and drains it.
 * Kind 2 cancels a pending operation and resumes a continuation. Kind 3 runs a runnable while
 * recording the current thread as the queue's owner. Any other kind sends a Bundle to a remote
 * service in a binder transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * host is not stored; only gate and runnable are kept, and kind is fixed at 1.
     */
    public DispatchRunnable12(GateHost host, Gate gate, Runnable runnable) {
        this.kind = 1;
        this.first = gate;
        this.second = runnable;
    }

    public DispatchRunnable12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true and becomes false in kind 3 if another thread was already recorded as owner.
        boolean z = true;
        switch (this.kind) {
            case 0:
                BindingState bindingState = (BindingState) this.second;
                // The queue hand-off happens under the binding's lock and only when tasks are
                // waiting. Pending work is cancelled, the new binder is installed, the service is
                // bound and the queued tasks are run.
                synchronized (bindingState) {
                    bindingState.connected = false;
                    TaskQueue3 taskQueue3 = bindingState.queue;
                    if (!taskQueue3.isEmpty()) {
                        ConfigHelper configHelper = ((TaskQueue5) taskQueue3.connection).helper;
                        TaskQueue5.attach(configHelper);
                        configHelper.logger.info("Connected to remote service");
                        ServiceBinder serviceBinder = (ServiceBinder) this.first;
                        taskQueue3.cancelPending();
                        taskQueue3.serviceBinder = serviceBinder;
                        taskQueue3.bindService();
                        taskQueue3.runQueued();
                    }
                }
                // The executor shutdown runs outside the lock, whatever the queue state; the field
                // is then nulled, so a later run finds nothing to shut down.
                TaskQueue3 taskQueue32 = ((BindingState) this.second).queue;
                ExecutorService executorService = taskQueue32.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    taskQueue32.executor = null;
                    return;
                }
                return;
            case 1:
                Gate gate = (Gate) this.first;
                gate.enter();
                Runnable runnable = (Runnable) this.second;
                // Pending work on the gate's queue is cancelled before the runnable is appended;
                // the list is created lazily on first use.
                gate.getQueue().cancelPending();
                ArrayList arrayList = gate.pending;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    gate.pending = arrayList;
                }
                arrayList.add(runnable);
                gate.drain();
                return;
            case 2:
                DispatchingHandler dispatchingHandler = (DispatchingHandler) this.first;
                ((FormException) this.second).cancel();
                ((Continuation5) dispatchingHandler.underlying).resumeWith(Unit.INSTANCE);
                return;
            case 3:
                // Records the running thread in owner, so an overlapping run fails checkState.
                // owner is cleared and the queue released after the runnable, whether it returns
                // or throws.
                TaskQueue taskQueue = (TaskQueue) this.first;
                AtomicReference atomicReference = (AtomicReference) taskQueue.owner;
                if (((Thread) atomicReference.getAndSet(Thread.currentThread())) != null) {
                    z = false;
                }
                Preconditions2.checkState(z);
                Runnable runnable2 = (Runnable) this.second;
                try {
                    runnable2.run();
                } catch (Throwable th) {
                    try {
                        atomicReference.set(null);
                        taskQueue.release();
                    } catch (Throwable th2) {
                        // A failure during cleanup is attached to the original throwable instead
                        // of replacing it.
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                atomicReference.set(null);
                taskQueue.release();
                return;
            default:
                ServiceHolder serviceHolder = (ServiceHolder) this.first;
                Bundle bundle = (Bundle) this.second;
                try {
                    RemoteService2 serviceProxy = (RemoteService2) serviceHolder.remote.service;
                    // Without a connected service proxy, the Bundle is silently not sent.
                    if (serviceProxy != null) {
                        BinderToken binderToken = serviceHolder.token;
                        BinderProxyBase binderProxy = (ServiceProxy) serviceProxy;
                        Parcel obtainParcel = binderProxy.obtainParcel();
                        int i = ParcelUtils.FLAG;
                        // The leading 1 marks a non-null Bundle, following the usual AIDL parcel
                        // layout; the token follows as a strong binder, or as null.
                        obtainParcel.writeInt(1);
                        bundle.writeToParcel(obtainParcel, 0);
                        if (binderToken == null) {
                            obtainParcel.writeStrongBinder(null);
                        } else {
                            obtainParcel.writeStrongBinder(binderToken);
                        }
                        binderProxy.transact(obtainParcel, 4);
                        return;
                    }
                    return;
                } catch (DeadObjectException ignored) {
                    return;
                } catch (RemoteException ignored) {
                    return;
                }
        }
    }

    /**
     * Binding constructor: kind 0 stores the binder as first and the state as second, the reverse
     * of the argument order.
     */
    public DispatchRunnable12(BindingState bindingState, ServiceBinder serviceBinder) {
        this.kind = 0;
        this.first = serviceBinder;
        this.second = bindingState;
    }
}
