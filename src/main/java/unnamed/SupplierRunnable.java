/*
 * Runs a supplier once and reports its value through callback.onSuccess or its exception through
 * callback.onError. The shared cancelled flag is read only before the supplier runs. The index
 * selects a switch branch, and both branches do the same work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SupplierRunnable implements Runnable {
   public final AtomicBoolean cancelled;
   public final CheckableBox callback;
   public final Supplier2 supplier;
   public final int index;

   public SupplierRunnable(AtomicBoolean cancelled, CheckableBox callback, Supplier2 supplier, int index) {
      this.index = index;
      this.cancelled = cancelled;
      this.callback = callback;
      this.supplier = supplier;
   }

   @Override
   public final void run() {
      int variant = this.index;
      Supplier2 supplier = this.supplier;
      CheckableBox callback = this.callback;
      AtomicBoolean cancelled = this.cancelled;
      switch(variant) {
      case 0:
         // Cancelling while the supplier is running does not stop the result from being delivered.
         if (!cancelled.get()) {
            try {
               // An exception thrown by onSuccess itself is also caught here and passed to
               // onError.
               callback.onSuccess(supplier.invoke());
            } catch (Throwable e) {
               callback.onError(e);
               return;
            }
         }
         break;
      default:
         if (!cancelled.get()) {
            try {
               callback.onSuccess(supplier.invoke());
            } catch (Throwable e) {
               callback.onError(e);
               return;
            }
         }
      }

   }
}
