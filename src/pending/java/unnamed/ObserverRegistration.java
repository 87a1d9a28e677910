/*
 * Joins each subscriber to a shared Node4 held in an AtomicReference, and installs a new node by
 * compareAndSet when there is none or the current one is disposed. The subscriber is added
 * copy-on-write: a copy of the array with it appended is swapped in by compareAndSet, and the
 * attempt retries on contention. Once added, the entry is removed again if its state reads
 * Long.MIN_VALUE; otherwise the node becomes its parent. In both cases the node is then drained.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRegistration implements Subscribable {
    public final AtomicReference head;

    public final int bufferSize;

    public ObserverRegistration(AtomicReference head, int bufferSize) {
        this.head = head;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        InnerSubscription inner = new InnerSubscription(subscriber);
        // The subscriber receives its subscription before joining the node, so it already has it
        // when a drain runs.
        subscriber.onSubscribe(inner);
        Node4 node;
        retry:
        while (true) {
            node = (Node4) head.get();
            if (!(node != null) || node.isDisposed()) {
                Node4 newNode = new Node4(head, bufferSize);
                AtomicReference headRef = head;
                do {
                    if (headRef.compareAndSet(node, newNode)) {
                        node = newNode;
                        break;
                    }
                    // another thread replaced the head; start over with the new one
                    if (headRef.get() != node) continue retry;
                } while (true);
            }
            AtomicReference subscribers = node.subscribers;
            do {
                InnerSubscription[] innerSubscriptions = (InnerSubscription[]) subscribers.get();
                // A node whose array is EMPTY takes no more subscribers, so control goes back to
                // reading the head.
                if (innerSubscriptions == Node4.EMPTY) {
                    break;
                }
                int n = innerSubscriptions.length;
                InnerSubscription[] newInnerSubscriptions = new InnerSubscription[n + 1];
                System.arraycopy(innerSubscriptions, 0, newInnerSubscriptions, 0, n);
                newInnerSubscriptions[n] = inner;
                do {
                    if (subscribers.compareAndSet(innerSubscriptions, newInnerSubscriptions)) {
                        if (inner.get() == Long.MIN_VALUE) {
                            node.remove(inner);
                        } else {
                            inner.parent = node;
                        }
                        node.drain();
                        return;
                    }
                    // The array changed since it was read, so the copy is rebuilt from the current
                    // one.
                    if (subscribers.get() != innerSubscriptions) break;
                } while (true);
            } while (true);
        }
    }
}
