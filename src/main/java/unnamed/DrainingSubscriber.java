/*
 * Inner observer that reports one inner source's results back to a parent operator, which is also
 * the AtomicInteger held in owner. With classId 0 the parent is a MergingSubscriber: a value goes
 * straight downstream when this thread raises the parent's counter from 0 and demand exists, and
 * is otherwise queued for the parent's drain loop. Errors there are collected and cancel the rest.
 * Other classIds forward completion and errors to a FlatMapSubscriber. The AtomicReference itself
 * holds the upstream disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainingSubscriber extends AtomicReference implements ResultObserver3, CompletionCallback2, CompletionObserver {
    // 0: inner observer of a MergingSubscriber, otherwise of a FlatMapSubscriber
    public final int classId;
    /**
     * The parent's own integer value is its work-in-progress counter: the thread that raises it
     * from 0 owns emission until the count returns to 0.
     */
    public final AtomicInteger owner;

    public DrainingSubscriber(AtomicInteger owner, int i) {
        this.classId = i;
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 completionCallback2) {
        // Both branches store the incoming disposable in this reference, so dispose can later
        // cancel it.
        switch (this.classId) {
            case 0:
                DisposableHelper.replace(this, completionCallback2);
                break;
            default:
                DisposableHelper.replace(this, completionCallback2);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        // The cast ignores classId, so onSuccess always treats the parent as a MergingSubscriber.
        MergingSubscriber observer = (MergingSubscriber) this.owner;
        observer.disposables.matches(this);
        // Emit directly if no drain is in progress, otherwise queue the value for the drain loop
        if (observer.get() == 0 && observer.compareAndSet(0, 1)) {
            // z is true when this was the last active inner source, for example when active goes
            // from 1 to 0.
            boolean z = observer.active.decrementAndGet() == 0;
            if (observer.requested.get() != 0L) {
                observer.downstream.onNext(object);
                SpscArrayQueue spscArrayQueue = (SpscArrayQueue) observer.queue.get();
                // The stream terminates here only if no source remains and nothing is queued. A
                // collected error goes to onError, otherwise onComplete is sent.
                if (z && (spscArrayQueue == null || spscArrayQueue.isEmpty())) {
                    Throwable terminate = ThrowableUtils2.terminate(observer.errors);
                    Subscriber observer3 = observer.downstream;
                    if (terminate != null) {
                        observer3.onError(terminate);
                        return;
                    }
                    observer3.onComplete();
                    return;
                }
                // One value was delivered, so one unit of requested demand is consumed.
                BackpressureHelper.produced(observer.requested, 1L);
            } else {
                SpscArrayQueue spscArrayQueue = observer.getOrCreateQueue();
                synchronized (spscArrayQueue) {
                    spscArrayQueue.offer(object);
                }
            }
            // Reaching 0 releases emission. A nonzero result means another thread signalled while
            // this one emitted, so drain handles that work.
            if (observer.decrementAndGet() == 0) {
                return;
            }
            observer.drain();
            return;
        }
        // Slow path: another thread owns emission, so the value is queued under the queue's lock,
        // and drain runs only if this thread raised the counter from 0.
        SpscArrayQueue spscArrayQueue = observer.getOrCreateQueue();
        synchronized (spscArrayQueue) {
            spscArrayQueue.offer(object);
        }
        observer.active.decrementAndGet();
        if (observer.getAndIncrement() != 0) {
            return;
        }
        observer.drain();
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.classId;
        AtomicInteger parent = this.owner;
        switch (i) {
            case 0:
                MergingSubscriber observer = (MergingSubscriber) parent;
                observer.disposables.matches(this);
                // When addThrowable returns false, the error is not kept and goes to
                // ErrorReporter4 instead.
                boolean addThrowable = ThrowableUtils2.addThrowable(observer.errors, th);
                if (!addThrowable) {
                    ErrorReporter4.report(th);
                    break;
                } else {
                    // A kept error cancels the outer upstream and disposes the disposables group
                    // before tryTerminate checks whether the stream can end.
                    observer.upstream.cancel();
                    observer.disposables.dispose();
                    observer.active.decrementAndGet();
                    observer.tryTerminate();
                    break;
                }
            default:
                FlatMapSubscriber subscriber2 = (FlatMapSubscriber) parent;
                subscriber2.set.matches(this);
                subscriber2.onError(th);
                break;
        }
    }

    @Override
    public final void onComplete() {
        int i = this.classId;
        AtomicInteger parent = this.owner;
        switch (i) {
            case 0:
                MergingSubscriber observer = (MergingSubscriber) parent;
                observer.disposables.matches(this);
                if (observer.get() == 0 && observer.compareAndSet(0, 1)) {
                    boolean z = observer.active.decrementAndGet() == 0;
                    SpscArrayQueue spscArrayQueue = (SpscArrayQueue) observer.queue.get();
                    // Unless this was the last active source and the queue is empty, completion
                    // only releases the counter or hands remaining work to drain.
                    if (!z || (spscArrayQueue != null && !spscArrayQueue.isEmpty())) {
                        if (observer.decrementAndGet() == 0) {
                            break;
                        }
                        observer.drain();
                        return;
                    }
                    Throwable terminate = ThrowableUtils2.terminate(observer.errors);
                    Subscriber observer3 = observer.downstream;
                    if (terminate == null) {
                        observer3.onComplete();
                        return;
                    } else {
                        observer3.onError(terminate);
                        return;
                    }
                }
                // The counter is owned by another thread, so this only lowers active and lets
                // tryTerminate check for the end.
                observer.active.decrementAndGet();
                observer.tryTerminate();
                break;
            default:
                FlatMapSubscriber subscriber = (FlatMapSubscriber) parent;
                subscriber.set.matches(this);
                subscriber.onComplete();
                break;
        }
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            default:
                DisposableHelper.dispose(this);
                break;
        }
    }
}
