/*
 * Completes one child job and advances the parent once all of its children have finished. accept
 * turns an incoming result into either a retained Resource or a StatusCode and stores it in the
 * target job; a Resource the job refuses is released at once. Two counters, the child descriptor
 * and the parent's pending descriptor, are decremented through the same field updater. The
 * parent's frame state moves forward only when both counters reach zero. cleanup releases the
 * Resource held by a finished, uncancelled job.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FutureCloser extends BaseObserver implements Observer4 {

    public final ObserverParent parent;
    public final int index;
    public final int total;
    public final TypeDescriptor descriptor;

    public FutureCloser(ObserverParent parent, int index, int total, TypeDescriptor descriptor) {
       super(1);
       this.parent = parent;
       this.index = index;
       this.total = total;
       this.descriptor = descriptor;
    }

    @Override
    public final void accept(Object result) {
       // Only a value result is treated as a scope. Anything else leaves scope null and falls
       // through to the status branch.
       ResourceScope scope = (ResourceScope) (OutputResult.isValue(result) ? result : null);
       if (scope != null) {
          Resource resource;
          // A scope that is itself a Resource is retained directly. Otherwise a Resource stored in
          // the scope is retained, and only if none is found is a new one built around the scope.
          if (scope instanceof Resource) {
             resource = ((Resource) scope).retain();
          } else {
             Resource existing = (Resource) scope.find(TypeKeys.of(Resource.class));
             if (existing != null) {
                resource = existing.retain();
             } else {
                HostReference reference = new HostReference(scope);
                resource = new Resource(scope, reference);
             }
          }
          // The job already has a result, so the resource is released here.
          if (!((ReportPayload) target).set(new OutputResult(resource))) {
             // A refused resource is closed if it is AutoCloseable and shut down if it is an
             // executor. Otherwise it is reported through Failures.noMatch, and the early return
             // also skips the counter updates below.
             if (resource instanceof AutoCloseable) {
                resource.close();
             } else {
                if (!((Object) resource instanceof ExecutorService)) {
                   Failures.noMatch();
                   return;
                }
                ExecutorService service = (ExecutorService) (Object) resource;
                // The common pool is skipped because shutting it down has no effect.
                if (service != ForkJoinPool.commonPool()) {
                   boolean terminated = service.isTerminated();
                   if (!terminated) {
                      service.shutdown();
                      boolean interrupted = false;
                      while (!terminated) {
                         try {
                            // Waits in one-day steps until the service has terminated. The first
                            // interrupt escalates to shutdownNow, later interrupts are ignored,
                            // and the thread's interrupt flag is restored after the loop.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                         } catch (InterruptedException e) {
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
             }
          }
       } else {
          ReportPayload job = (ReportPayload) target;
          // A value result gives code 1 and null gives 2. Any other result is cast to StatusCode
          // and its code is copied, and the cast throws if it is not one.
          int code = OutputResult.isValue(result) ? 1 : result == null ? 2 : ((StatusCode) result).code;
          StatusCode status = new StatusCode(code);
          job.set(new OutputResult(status));
       }
       TypeDescriptor counter = descriptor;
       AtomicIntegerFieldUpdater updater = TypeDescriptor.pendingUpdater;
       // The last finished child moves the parent's frame state forward.
       if (updater.decrementAndGet(counter) == 0) {
          // A non-empty handler list on the parent aborts here by throwing what HandlerFailures.of
          // builds from it, before the parent's own counter is touched.
          Iterator iterator = parent.handlers.iterator();
          if (iterator.hasNext()) {
             throw HandlerFailures.of(iterator);
          }
          ObserverParent owner = parent;
          FrameState complete = FrameState.COMPLETE;
          TypeDescriptor ownerCounter = owner.pending;
          // The parent's pending descriptor is decremented with the same updater, and only the
          // call that brings it to zero updates the frame state.
          if (updater.decrementAndGet(ownerCounter) == 0) {
             MutableStateHolder stateRef = owner.stateRef;
             Object previous;
             FrameState next;
             // In this compare-and-set loop, ordinal 0 becomes STREAM_RESULTS_COMPLETE, ordinal 1
             // becomes COMPLETE and any other ordinal throws IllegalStateException. The loop
             // retries if another thread changed the state between the read and the swap.
             do {
                previous = stateRef.value;
                FrameState current = (FrameState) previous;
                int ordinal = current.ordinal();
                if (ordinal != 0) {
                   if (ordinal != 1) {
                      throw new IllegalStateException("Unexpected frame state for " + owner
                              + "! State is " + current + " ");
                   }
                   next = complete;
                } else {
                   next = FrameState.STREAM_RESULTS_COMPLETE;
                }
             } while (!stateRef.compareAndSet(previous, next));
             Iterator afterUpdate = owner.handlers.iterator();
             if (afterUpdate.hasNext()) {
                throw HandlerFailures.of(afterUpdate);
             }
             if (next == complete) {
                // Once the state has reached COMPLETE, the handler list is checked a second time.
                Iterator afterComplete = owner.handlers.iterator();
                if (afterComplete.hasNext()) {
                   throw HandlerFailures.of(afterComplete);
                }
             }
          }
       }
    }

    @Override
    public final void cleanup() {
       // Any throwable raised here, including checked ones from get or close, is rethrown
       // unchanged through sneakyThrow.
       try {
          ReportPayload job = (ReportPayload) target;
          boolean done = job.isDone();
          Object value = null;
          // A job that is unfinished or cancelled holds nothing to release, so value stays null
          // and nothing is closed.
          if (done && !job.isCancelled()) {
             Object candidate = ((OutputResult) job.get()).value;
             if (OutputResult.isValue(candidate)) {
                value = candidate;
             }
          }
          AutoCloseable closeable = (Resource) value;
          if (closeable != null) {
             // An AutoCloseable value is closed and the method returns at once. An executor value
             // is shut down the same way accept does it.
             if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
             }
             if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                if (service != ForkJoinPool.commonPool()) {
                   boolean terminated = service.isTerminated();
                   if (!terminated) {
                      service.shutdown();
                      boolean interrupted = false;
                      while (!terminated) {
                         try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                         } catch (InterruptedException e) {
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
             } else {
                Failures.noMatch();
             }
          }
       } catch (Throwable error) {
          throw sneakyThrow(error);
       }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
 }
