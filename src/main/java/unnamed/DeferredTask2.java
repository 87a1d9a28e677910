/*
 * Packages one of three deferred actions with two captured objects, chosen by kind, and runs it
 * when invoke is called. Each branch casts first and second to the types its kind expects and
 * returns Unit.INSTANCE when it completes normally. The two-argument constructor always builds
 * kind 0.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask2 implements CancelHandler2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DeferredTask2(AdRequestConfig config, HomeViewModel viewModel) {
      this.kind = 0;
      this.second = viewModel;
      this.first = config;
   }

   public DeferredTask2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            HomeViewModel viewModel = (HomeViewModel)second;
            AdRequestConfig config = (AdRequestConfig)first;
            // Because compareAndSet expects null, only the first kind-0 task to run stores its
            // entry; later ones leave the existing value in place.
            viewModel.firstList.compareAndSet(null, new ComposeNodeType(1, config.id));
            return done;
         }
         case 1:
            ((MutableStateHolder)second).setValue((AdRequestConfig)first);
            return done;
         default: {
            PingState pingState = (PingState)first;
            FrameReader reader = (FrameReader)second;
            try {
               // The first frame is read with true and must succeed or an IOException is raised;
               // frames are then read until nextFrame returns false, with this task passed as the
               // second argument each time.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.nextFrame(false, this)) {}
            } catch (IOException e) {
               pingState.close(2, 2, e);
               IoUtils.closeQuietly(reader);
               return done;
            } catch (Throwable e) {
               pingState.close(3, 3, null);
               IoUtils.closeQuietly(reader);
               throw e;
            }
            pingState.close(1, 9, null);
            IoUtils.closeQuietly(reader);
            return done;
         }
      }
   }
}
