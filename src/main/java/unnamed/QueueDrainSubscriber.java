/*
 * Buffers upstream items in a queue and hands draining to the parent TaskExecutor, which runs this
 * object. A counter inherited from AtomicCounterBase serializes passes. run picks one of three
 * subclass drain strategies from outputFused and sourceMode. Terminal state lives in done, error
 * and cancelled, which checkTerminated turns into one downstream signal before disposing the
 * parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueDrainSubscriber extends AtomicCounterBase implements Subscriber, Runnable {
   public final TaskExecutor parent;
   public final int prefetch;
   // three quarters of the prefetch amount
   public final int limit;
   public final AtomicLong requested;
   public DelayedTask2 upstream;
   public long consumed;
   public boolean outputFused;
   public BaseMarker3 queue;
   public int sourceMode;
   public volatile boolean cancelled;
   public volatile boolean done;
   public Throwable error;

   public QueueDrainSubscriber(TaskExecutor parent, int capacityHint) {
      this.parent = parent;
      this.prefetch = capacityHint;
      this.requested = new AtomicLong();
      // The shift drops the remainder, so a hint of 10 gives 10 - 2 = 8.
      this.limit = capacityHint - (capacityHint >> 2);
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.drain();
      }
   }

   /**
    * When done without an error and with items still queued, it returns false so the rest can
    * drain first; an error wins over queued items, which are cleared.
    */
   public final boolean checkTerminated(boolean d, boolean empty, Subscriber s) {
      if (this.cancelled) {
         this.clear();
         return true;
      } else {
         if (d) {
            Throwable e = this.error;
            if (e != null) {
               this.cancelled = true;
               this.clear();
               s.onError(e);
               this.parent.dispose();
               return true;
            }

            if (empty) {
               this.cancelled = true;
               s.onComplete();
               this.parent.dispose();
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void onNext(Object t) {
      if (!this.done) {
         // In mode 2 the item itself is not offered; only a drain pass is triggered.
         if (this.sourceMode == 2) {
            this.drain();
         } else {
            // A rejected offer cancels upstream and records the failure as the terminal error,
            // which the drain that follows reports.
            if (!this.queue.offer(t)) {
               this.upstream.cancel();
               this.error = new ConfigException("Queue is full?!");
               this.done = true;
            }

            this.drain();
         }
      }
   }

   @Override
   public final int requestFusion(int mode) {
      if ((mode & 2) != 0) {
         this.outputFused = true;
         return 2;
      }
      return 0;
   }

   public final void drain() {
      // Only the call that moves the counter off 0 schedules a pass; later calls just raise it
      // while one is pending.
      if (this.getAndIncrement() == 0) {
         this.parent.schedule(this);
      }
   }

   @Override
   public final void request(long n) {
      if (SubscriptionHelper.validate(n)) {
         BackpressureHelper.add(this.requested, n);
         this.drain();
      }

   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.upstream.cancel();
         this.parent.dispose();
         // With output fusion, or with a pass already pending, the queue is not cleared here.
         if (!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }

   }

   @Override
   public final void clear() {
      this.queue.clear();
   }

   @Override
   public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public final void onError(Throwable t) {
      // A second terminal signal goes to ErrorReporter4 instead of downstream.
      if (this.done) {
         ErrorReporter4.report(t);
      } else {
         this.error = t;
         this.done = true;
         this.drain();
      }

   }

   @Override
   public final void run() {
      if (this.outputFused) {
         this.drainFused();
      } else if (this.sourceMode == 1) {
         this.drainSync();
      } else {
         this.drainAsync();
      }

   }

   public abstract void drainSync();

   public abstract void drainAsync();

   public abstract void drainFused();
}
