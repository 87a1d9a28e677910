/*
 * Wraps another ResultUtils and forwards every overridden call to it unchanged, except handle.
 * Before forwarding, handle increments a success or failure counter in the chain's shared state.
 * The counters are AtomicLongs, so concurrent results can be counted without extra locking.
 * toString reports only the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingDelegate extends ResultUtils {
   /**
    * Provides the FallbackState that handle reads on every call. The state is fetched at each call
    * and is not cached in this object.
    */
   public final FallbackChain chain;
   public final ResultUtils delegate;

   public CountingDelegate(FallbackChain chain, ResultUtils delegate) {
      this.chain = chain;
      this.delegate = delegate;
   }

   @Override
   public final void begin() {
      this.delegate.begin();
   }

   @Override
   public final void end() {
      this.delegate.end();
   }

   @Override
   public final void record(int code, long first, long second) {
      this.delegate.record(code, first, second);
   }

   @Override
   public final void update(int code, long value) {
      this.delegate.update(code, value);
   }

   @Override
   public final void advance(long amount) {
      this.delegate.advance(amount);
   }

   @Override
   public final void attach(IdentityMapHolder holder, Pipeline3 pipeline) {
      this.delegate.attach(holder, pipeline);
   }

   @Override
   public final void finish() {
      this.delegate.finish();
   }

   @Override
   public final void bind(Pipeline3 pipeline) {
      this.delegate.bind(pipeline);
   }

   @Override
   public final void handle(Handler2 result) {
      // Counting happens before forwarding, so the counters already include this result by the
      // time the delegate handles it.
      FallbackState state = this.chain.state;
      boolean succeeded = result.succeeded();
      FallbackConfig config = state.config;
      // Outcomes are only counted when a primary or fallback is configured.
      if (config.primary != null || config.fallback != null) {
         TypedHolder counters = state.counters;
         // A success increments counters.first and a failure increments counters.second. For
         // example, three successes and one failure leave first at 3 and second at 1.
         if (succeeded) {
            ((AtomicLong)counters.first).getAndIncrement();
         } else {
            ((AtomicLong)counters.second).getAndIncrement();
         }
      }

      this.delegate.handle(result);
   }

   @Override
   public final void setLimit(long limit) {
      this.delegate.setLimit(limit);
   }

   @Override
   public final void setLevel(int level) {
      this.delegate.setLevel(level);
   }

   @Override
   public final void setDeadline(long deadline) {
      this.delegate.setDeadline(deadline);
   }

   @Override
   public final void setPriority(int priority) {
      this.delegate.setPriority(priority);
   }

   @Override
   public final void setTimestamp(long timestamp) {
      this.delegate.setTimestamp(timestamp);
   }

   @Override
   public final String toString() {
      Item helper = Item.toStringHelper(this);
      helper.add(this.delegate, "delegate");
      return helper.toString();
   }
}
