/*
 * Receives Iterable items from upstream and emits their elements one by one downstream, bounded by
 * the amount downstream has requested. Items are buffered in queue, which is either the upstream
 * itself when fused or a local SPSC array queue. Every signal and request funnels into drain,
 * which uses the inherited counter so only one thread runs the emission loop at a time. Upstream
 * gets prefetch items at subscribe and is topped up in batches of limit as iterables are used up.
 * When downstream fuses synchronously, poll, clear and isEmpty let it pull elements directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class IterableSubscription2 extends AtomicCounterBase implements Subscriber {
  public final AtomicReference error;
  public final Subscriber downstream;
  public final AtomicLong requested;
  public final int limit;
  public final int prefetch;
  public DelayedTask2 upstream;
  public BaseMarker3 queue;
  public Iterator current;
  public int consumed;
  public int sourceMode;
  public volatile boolean cancelled;
  public volatile boolean done;

  public IterableSubscription2(Subscriber actual, int prefetch) {
    downstream = actual;
    this.prefetch = prefetch;
    // Replenish threshold is three quarters of prefetch: with 128, limit is 128 - 32 = 96, so
    // after 96 iterables finish, 96 more are requested.
    limit = prefetch - (prefetch >> 2);
    error = new AtomicReference();
    requested = new AtomicLong();
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    drain();
  }

  /**
   * Returns true when drain must stop. Cancellation drops state silently; once done, a stored
   * error is delivered before anything else, and completion is sent only when nothing remains.
   */
  public final boolean checkTerminated(boolean d, boolean empty, Subscriber actual, BaseMarker3 q) {
    if (cancelled) {
      current = null;
      q.clear();
      return true;
    }
    if (d) {
      Throwable e = (Throwable) error.get();
      if (e != null) {
        e = ThrowableUtils2.terminate(error);
        current = null;
        q.clear();
        actual.onError(e);
        return true;
      }
      if (empty) {
        actual.onComplete();
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onNext(Object t) {
    if (done) {
      return;
    }
    // Only unfused mode owns the queue; a failed offer means upstream sent more than requested,
    // reported as an error.
    if (sourceMode == 0 && !queue.offer(t)) {
      onError(new ConfigException("Queue is full?!", 0));
      return;
    }
    drain();
  }

  @Override
  public final int requestFusion(int mode) {
    // Synchronous fusion is offered downstream only when upstream itself fused synchronously.
    if ((mode & 1) != 0 && sourceMode == 1) {
      return 1;
    }
    return 0;
  }

  public final void drain() {
    // Callers that find the counter above zero just increment it; the running loop then repeats
    // for them via missed.
    if (getAndIncrement() == 0) {
      Subscriber actual = downstream;
      BaseMarker3 q = queue;
      // A synchronously fused upstream is never requested from, so consumption is not counted
      // there.
      boolean counting = sourceMode != 1;
      Iterator it = current;
      int missed = 1;
      while (true) {
        if (it == null) {
          // done is read before polling so an item queued just before completion is not skipped.
          boolean d = done;
          Object v;
          boolean empty;

          try {
            v = q.poll();
            empty = (v == null);
          } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            upstream.cancel();
            ThrowableUtils2.addThrowable(error, e);
            e = ThrowableUtils2.terminate(error);
            current = null;
            q.clear();
            actual.onError(e);
            return;
          }
          if (checkTerminated(d, empty, actual, q)) {
            return;
          }
          if (v != null) {
            boolean b;
            try {
              it = ((Iterable) v).iterator();
              b = it.hasNext();
            } catch (Throwable e) {
              FatalErrors.throwIfFatal(e);
              upstream.cancel();
              ThrowableUtils2.addThrowable(error, e);
              e = ThrowableUtils2.terminate(error);
              actual.onError(e);
              return;
            }
            // An empty iterable still counts as one consumed item toward the limit batch.
            if (!b) {
              if (counting) {
                int c = consumed + 1;
                if (c == limit) {
                  consumed = 0;
                  upstream.request(c);
                } else {
                  consumed = c;
                }
              }
              it = null;
              continue;
            } else {
              current = it;
            }
          }
        }
        if (it != null) {
          long r = requested.get();
          long e = 0L;

          // Emits at most r elements; termination is rechecked after onNext because downstream may
          // cancel or error inside it.
          while (e != r) {
            if (checkTerminated(done, false, actual, q)) {
              return;
            }
            Object i;
            try {
              i = it.next();
              ObjectHelper.requireNonNull(i, "The iterator returned a null value");
            } catch (Throwable e1) {
              FatalErrors.throwIfFatal(e1);
              current = null;
              upstream.cancel();
              ThrowableUtils2.addThrowable(error, e1);
              e1 = ThrowableUtils2.terminate(error);
              actual.onError(e1);
              return;
            }
            actual.onNext(i);
            if (checkTerminated(done, false, actual, q)) {
              return;
            }
            e ++;
            boolean b;
            try {
              b = it.hasNext();
            } catch (Throwable e1) {
              FatalErrors.throwIfFatal(e1);
              current = null;
              upstream.cancel();
              ThrowableUtils2.addThrowable(error, e1);
              e1 = ThrowableUtils2.terminate(error);
              actual.onError(e1);
              return;
            }
            if (!b) {
              if (counting) {
                int c = consumed + 1;
                if (c == limit) {
                  consumed = 0;
                  upstream.request(c);
                } else {
                  consumed = c;
                }
              }
              current = null;
              it = null;
              break;
            }
          }
          // With the request budget exhausted, completion is still signalled if done, the queue is
          // empty and no iterator remains.
          if (e == r) {
            if (checkTerminated(done, q.isEmpty() && it == null, actual, q)) {
              return;
            }
          }
          // Long.MAX_VALUE means unbounded demand, so it is never decremented.
          if (e != 0 && r != Long.MAX_VALUE) {
            requested.addAndGet(-e);
          }
          // The iterator finished within budget, so the loop fetches the next iterable without
          // giving up the counter.
          if (it == null) {
            continue;
          }
        }
        // Subtracts the work handled; a nonzero result means drain was called again meanwhile.
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }
  }

  @Override
  public final void onSubscribe(DelayedTask2 s) {
    if (SubscriptionHelper.setOnce(upstream, s)) {
      upstream = s;
      if (s instanceof FusionQueue) {
        FusionQueue fusion = (FusionQueue) s;
        int m = fusion.requestFusion(3);
        // Synchronous fusion: all items are already pollable, so the stream is marked done and
        // nothing is requested.
        if (m == 1) {
          sourceMode = m;
          queue = fusion;
          done = true;
          downstream.onSubscribe(this);
          return;
        }
        if (m == 2) {
          sourceMode = m;
          queue = fusion;
          downstream.onSubscribe(this);
          s.request(prefetch);
          return;
        }
      }
      // Queue capacity equals the initial request, so a well-behaved upstream cannot overflow it.
      queue = new SpscArrayQueue(prefetch);
      downstream.onSubscribe(this);
      s.request(prefetch);
    }
  }

  @Override
  public final void request(long n) {
    if (SubscriptionHelper.validate(n)) {
      BackpressureHelper.add(requested, n);
      drain();
    }
  }

  @Override
  public final void cancel() {
    if (!cancelled) {
      cancelled = true;
      upstream.cancel();
      // If drain is running it sees cancelled and clears the queue itself; otherwise the queue is
      // cleared here.
      if (getAndIncrement() == 0) {
        queue.clear();
      }
    }
  }

  @Override
  public final void onError(Throwable t) {
    // Signals after termination, or errors the holder refuses, go to ErrorReporter4 instead of
    // downstream.
    if (done || !ThrowableUtils2.addThrowable(error, t)) {
      ErrorReporter4.report(t);
      return;
    }
    done = true;
    drain();
  }

  /**
   * Skips empty iterables and returns null once the queue has none left; current is cleared after
   * an iterator's last element so isEmpty stays accurate.
   */
  @Override
  public final Object poll() {
    Iterator it = current;
    while (it == null) {
      Object v = queue.poll();
      if (v == null) {
        return null;
      }
      it = ((Iterable) v).iterator();
      if (it.hasNext()) {
        current = it;
        break;
      }
      // Empty iterable: move on to the next queued item
      it = null;
    }
    Object r = it.next();
    ObjectHelper.requireNonNull(r, "The iterator returned a null value");
    if (!it.hasNext()) {
      current = null;
    }
    return r;
  }

  @Override
  public final void clear() {
    current = null;
    queue.clear();
  }

  @Override
  public final boolean isEmpty() {
    return current == null && queue.isEmpty();
  }
}
