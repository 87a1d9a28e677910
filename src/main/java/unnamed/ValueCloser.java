/*
 * Closes a resource through a single entry point whose behaviour is set by classId. Mode 0 checks
 * the runtime type and then closes, shuts down, recycles or releases the object, while any other
 * mode returns at once. Any Throwable raised while closing is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ValueCloser {
   public static final ValueCloser CLOSING = new ValueCloser(0);
   public static final ValueCloser NO_OP = new ValueCloser(1);
   /**
    * Mode 0 performs the type-based close, and every other value makes close a no-op, as for NO_OP
    * with 1.
    */
   public final int classId;

   public ValueCloser(int i) {
      this.classId = i;
   }

   private final void discard(Object value) {
   }

   public final void close(Object closeable) {
      try {
         switch (this.classId) {
            case 0:
               // A null argument is ignored without error.
               if (closeable != null) {
                  if (closeable instanceof AutoCloseable) {
                     ((AutoCloseable) closeable).close();
                  } else if (closeable instanceof ExecutorService) {
                     ExecutorService service = (ExecutorService) closeable;
                     // The shared common pool is left running, because other code in the process
                     // may still use it.
                     if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                           service.shutdown();
                           // Wait for termination; on the first interrupt force shutdown and restore the flag afterwards.
                           int interrupted = 0;
                           while (!terminated) {
                              try {
                                 // Waits in one-day slices, and the loop exits only once
                                 // awaitTermination reports true.
                                 terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                              } catch (InterruptedException e) {
                                 // Later interrupts are swallowed and waiting resumes, so only the
                                 // first one triggers shutdownNow.
                                 if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                 }
                              }
                           }
                           if (interrupted != 0) {
                              Thread.currentThread().interrupt();
                           }
                        }
                     }
                  } else if (closeable instanceof TypedArray) {
                     ((TypedArray) closeable).recycle();
                  } else if (closeable instanceof MediaMetadataRetriever) {
                     ((MediaMetadataRetriever) closeable).release();
                  } else if (closeable instanceof MediaDrm) {
                     ((MediaDrm) closeable).release();
                  } else {
                     // A non-null object of any other type is not closed, and CloseErrors.report
                     // is called instead.
                     CloseErrors.report();
                  }
               }
               return;
            default:
               return;
         }
      } catch (Throwable thrown) {
         // The original Throwable propagates without wrapping, including checked exceptions from
         // AutoCloseable.close.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure turns the cast to T into a no-op at runtime, so a checked Throwable leaves a method
    * that declares none. The RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
