/*
 * Sends each element of an array to a Subscriber and then completes. It stops early if cancelled,
 * and the first null element is reported through onError instead of being emitted. fastPath
 * ignores demand and runs from the stored index to the end. slowPath emits only as many elements
 * as were requested and saves its position in index between calls.
 */
package unnamed;

public final class ArrayObserverSubscription extends ArraySubscription {
   public final Subscriber subscriber;

   public ArrayObserverSubscription(Subscriber subscriber, Object[] array) {
      super(array);
      this.subscriber = subscriber;
   }

   @Override
   public final void fastPath() {
      final Object[] array = this.array;
      final int length = array.length;
      final Subscriber observer = this.subscriber;

      // Starting from index means elements already sent by an earlier slowPath call are not sent
      // again.
      for(int i = index; i != length; ++i) {
         if (cancelled) {
            return;
         }

         final Object element = array[i];
         if (element == null) {
            observer.onError(new NullPointerException("The element at index " + i + " is null"));
            return;
         }

         observer.onNext(element);
      }

      if (!cancelled) {
         observer.onComplete();
      }

   }

   // Emits up to the requested amount, then re-reads the outstanding request.
   @Override
   public final void slowPath(long request) {
      final Object[] array = this.array;
      final int length = array.length;
      final Subscriber observer = this.subscriber;
      int i = index;

      while(true) {
         long emitted = 0L;
         while(true) {
            // Keeps emitting until either this round's demand is used up or the array ends,
            // checking cancellation before every element.
            if (emitted != request && i != length) {
               if (cancelled) {
                  return;
               }

               final Object element = array[i];
               if (element == null) {
                  observer.onError(new NullPointerException("The element at index " + i + " is null"));
                  return;
               }

               observer.onNext(element);
               ++emitted;
               ++i;
            } else if (i == length) {
               if (!cancelled) {
                  observer.onComplete();
               }

               return;
            } else {
               // Demand is used up, so the outstanding count is re-read. For example, with request
               // 2 and nothing added, get() is still 2, so index is saved, subtracting 2 leaves 0
               // and the method returns. If get() returns more than was emitted, emission simply
               // continues.
               request = this.get();
               if (emitted != request) {
                  continue;
               }

               this.index = i;
               request = this.addAndGet(-emitted);
               if (request == 0L) {
                  return;
               }

               // The demand left after addAndGet becomes the new request, and emitted restarts at
               // zero in the outer loop.
               break;
            }
         }
      }
   }
}
