/*
 * Context key wrapping a ThreadLocal: equality and hash code both defer to the ThreadLocal, so
 * separate keys built from the same ThreadLocal match each other in hashed lookups.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ThreadLocalKey && this.threadLocal.equals(((ThreadLocalKey)other).threadLocal);
   }

   @Override
   public final int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
