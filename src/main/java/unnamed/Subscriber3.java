package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base subscriber that buffers upstream values in a queue (or a fused upstream) and leaves
 * draining to subclasses.
 */
public abstract class Subscriber3 extends AtomicInteger
        implements Subscriber, DelayedTask2 {

  public final Subscriber downstream;

  /** The fusion mode of the upstream (1 or 2), or 0 if not fused. */
  public int sourceMode;

  /** Buffers the values received from the upstream. */
  public BaseMarker3 queue;

  public int consumed;

  public volatile boolean done;

  public volatile boolean terminated;

  public volatile boolean failed;
  /** True while an inner source emits; the arbiter clears it when that source completes. */
  public volatile boolean emitting;

  public final int prefetch;

  public final int limit;

  public DelayedTask2 upstream;

  public final SubscriptionArbiter arbiter;

  public final AtomicRef pending;

  /**
   * Prefetch and limit are both 2, so the own queue holds at most two values and the upstream is
   * first asked for two.
   */
  public Subscriber3(Subscriber downstream) {
    this.downstream = downstream;
    this.prefetch = 2;
    this.limit = 2;
    arbiter = new SubscriptionArbiter(this);
    pending = new AtomicRef();
  }

  public abstract void onStart();

  public abstract void handleValue(final Object value);

  public abstract void drain();

  public abstract void handleError(Throwable error);

  @Override
  public final void onSubscribe(final DelayedTask2 s) {
    if (SubscriptionHelper.setOnce(upstream, s)) {
      this.upstream = s;

      if (s instanceof FusionQueue) {
        final FusionQueue qs = (FusionQueue) s;

        // Mode 1 is a synchronous fused source: every value is already readable from the source
        // itself, so it is marked done and drained at once without any request.
        final int m = qs.requestFusion(7);

        if (m == 1) {
          sourceMode = m;
          queue = qs;
          done = true;

          onStart();

          drain();
          return;
        }
        // Mode 2 is an asynchronous fused source: values stay in the source, and onNext only
        // signals that one is ready.
        if (m == 2) {
          sourceMode = m;
          queue = qs;

          onStart();

          s.request(prefetch);
          return;
        }
      }

      // Not fused: buffer the values in an own queue.
      queue = new SpscArrayQueue(prefetch);

      onStart();

      s.request(prefetch);
    }
  }

  @Override
  public final void onComplete() {
    // Set done before draining so the drain sees completion once the queue is empty.
    done = true;
    drain();
  }

  @Override
  public final void onNext(final Object t) {

    // In mode 2 the argument is ignored because the value is read from the fused source during
    // drain.
    if (sourceMode == 2) {
      drain();
    } else {
      if (!queue.offer(t)) {
        // The upstream is cancelled before the error is reported, so it is asked to stop sending
        // values.
        upstream.cancel();
        onError(new IllegalStateException("Queue full?!"));
        return;
      }
      drain();
    }
  }
}
