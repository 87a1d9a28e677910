/*
 * Adapts an ExecutorService so that each submitted task is built as a CallableTask2 and handed
 * back as a ListenableFuture. Mode 0 wraps any ExecutorService and forwards every lifecycle call
 * to it. Mode 1 wraps a ThreadPoolExecutor and forwards only execute; it reports itself as neither
 * shut down nor terminated, and throws UnsupportedOperationException from shutdown, shutdownNow
 * and awaitTermination. close follows ExecutorService.close: shut down, then wait for termination.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
   public final int mode;
   public final ExecutorService delegate;

   public ForwardingExecutorService(ExecutorService service) {
      super();
      this.mode = 0;
      // Throws NullPointerException at once when service is null, before it is stored.
      service.getClass();
      this.delegate = service;
   }

   public ForwardingExecutorService(ThreadPoolExecutor executor) {
      super();
      this.mode = 1;
      this.delegate = executor;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      switch(this.mode) {
         case 0:
            return this.delegate.awaitTermination(timeout, unit);
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void close() {
      if ((ExecutorService)this != ForkJoinPool.commonPool()) {
         // In mode 1 isTerminated is false and shutdown throws, so close fails there with
         // UnsupportedOperationException.
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();

            boolean nextInterrupted;
            boolean interrupted;
            // Waits a day at a time until terminated; the first interrupt calls shutdownNow and is
            // remembered, and later interrupts only keep waiting.
            for(interrupted = false; !terminated; interrupted = nextInterrupted) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                  nextInterrupted = interrupted;
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     nextInterrupted = true;
                  } else {
                     nextInterrupted = interrupted;
                  }
               }
            }

            // Restores the interrupt status that the catch cleared, so the caller still sees it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

      }
   }

   @Override
   public final void execute(Runnable runnable) {
      int mode = this.mode;
      ExecutorService executor = this.delegate;
      // Both modes call the delegate's execute; AbstractExecutorService.submit reaches here with
      // the task from newTaskFor.
      switch(mode) {
         case 0:
            executor.execute(runnable);
            break;
         default:
            ((ThreadPoolExecutor)executor).execute(runnable);
      }

   }

   @Override
   public final boolean isShutdown() {
      // A mode 1 wrapper always reports running, whatever state its pool is in.
      switch(this.mode) {
         case 0:
            return this.delegate.isShutdown();
         default:
            return false;
      }
   }

   @Override
   public final boolean isTerminated() {
      switch(this.mode) {
         case 0:
            return this.delegate.isTerminated();
         default:
            return false;
      }
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // Runnable and result become a callable, so both newTaskFor forms build the same task type.
      return (RunnableFuture)(new CallableTask2(Executors.callable(runnable, value)));
   }

   @Override
   public final void shutdown() {
      switch(this.mode) {
         case 0:
            this.delegate.shutdown();
            break;
         default:
            throw new UnsupportedOperationException();
      }

   }

   @Override
   public final List shutdownNow() {
      switch(this.mode) {
         case 0:
            return this.delegate.shutdownNow();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Future submit(Runnable runnable) {
      // The cast holds only if CallableTask2, the task newTaskFor builds and super.submit returns,
      // is a ListenableFuture.
      return (ListenableFuture)super.submit(runnable);
   }

   @Override
   public String toString() {
      switch(this.mode) {
         case 0:
            // Mode 0 appends the delegate's text in brackets after the default text.
            StringBuilder builder = new StringBuilder();
            builder.append(super.toString());
            builder.append("[");
            builder.append(this.delegate);
            builder.append("]");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return (RunnableFuture)(new CallableTask2(callable));
   }

   @Override
   public final Future submit(Runnable runnable, Object result) {
      return (ListenableFuture)super.submit(runnable, result);
   }

   @Override
   public final ListenableFuture submit(Callable callable) {
      return (ListenableFuture)super.submit(callable);
   }
}
