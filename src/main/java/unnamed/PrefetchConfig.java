/*
 * An immutable value that holds a continuation plus a position, offset, count, limit and
 * timestamp. All of them are fixed at construction and read back through getters.
 */
package unnamed;

public final class PrefetchConfig {

   public final Continuation2 continuation;
   public final int position;
   public final int offset;
   public final int count;
   public final int limit;
   public final long timestamp;

   /**
    * Stores every argument exactly as given, with no range or null checks, so callers must keep
    * position, offset, count and limit consistent.
    */
   public PrefetchConfig(Continuation2 continuation, int position, int offset, int count, int limit, long timestamp) {
      super();
      this.continuation = continuation;
      this.position = position;
      this.offset = offset;
      this.count = count;
      this.limit = limit;
      this.timestamp = timestamp;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getPosition() {
      return this.position;
   }

   public final Continuation2 getContinuation() {
      return this.continuation;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
