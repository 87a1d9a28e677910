/*
 * Acts as a lifecycle listener that releases resources and counts down a shared latch as each
 * release finishes. close picks the release call by runtime type: close for AutoCloseable, recycle
 * for TypedArray, release for MediaMetadataRetriever or MediaDrm, or a full shutdown for an
 * executor. onRelease frees the surface and texture only when the gate allows it. The start, stop,
 * pause, resume and flush callbacks do nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser2 implements ResourceLifecycleListener {
   public final CountDownLatch latch;
   public final ReleaseGate gate;
   public final Surface surface;
   public final SurfaceTexture texture;

   public ResourceCloser2(CountDownLatch latch, ReleaseGate gate, Surface surface, SurfaceTexture texture) {
      this.latch = latch;
      this.gate = gate;
      this.surface = surface;
      this.texture = texture;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onFlush() {
   }

   @Override
   public final void close(CaptureSession2 resource) {
      // A failure from any release call is rethrown unchanged through sneakyThrow, and the latch
      // is then not counted down.
      try {
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
         } else {
            if (!(resource instanceof ExecutorService)) {
               if (resource instanceof TypedArray) {
                  ((TypedArray)resource).recycle();
               } else if (resource instanceof MediaMetadataRetriever) {
                  ((MediaMetadataRetriever)resource).release();
               } else {
                  // An unrecognised type is reported and the method returns without counting down
                  // the latch.
                  if (!((Object)resource instanceof MediaDrm)) {
                     ErrorReporter.reportUnreachable();
                     return;
                  }

                  ((MediaDrm)(Object)resource).release();
               }

               this.latch.countDown();
               return;
            }

            ExecutorService service = (ExecutorService)resource;
            // The common pool is never shut down; it is only counted as done.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  // Waits in one-day slices until termination; the first interrupt escalates to
                  // shutdownNow, later ones are ignored, and the thread's interrupt status is
                  // restored afterwards.
                  while(!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException interruptedException) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }

            this.latch.countDown();
            return;
         }
      } catch (Throwable thrown) {
         // The helper's return type only lets this line compile as a throw; it never actually
         // returns.
         throw sneakyThrow(thrown);
      }

      this.latch.countDown();
   }

   @Override
   public final void onRelease() {
      if (this.gate.isReleasable()) {
         this.surface.release();
         this.texture.release();
      }

      this.latch.countDown();
   }

   @Override
   public final void onClosed() {
      // Frees the same objects as onRelease but, unlike it, does not count down the latch.
      if (this.gate.isReleasable()) {
         this.surface.release();
         this.texture.release();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
