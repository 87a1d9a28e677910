/*
 * Keeps pending surface callbacks in a list guarded by a lock on target. It can close every queued
 * surface that matches a given one, or complete each callback with null, close its surface and
 * empty the list. A queue built with a target instead collects name=value strings through add and
 * prints them as a class-named, brace-enclosed list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One list serves both modes. Mode 0 holds PendingSurfaceCallback entries guarded by target, and
 * mode 1 holds "name=value" strings for toString.
 */
public final class PendingCallbackQueue implements PendingSurfaceCallbacks {
   // 1 when built around a target whose class name prefixes toString(), 0 when used as a callback queue.
   public final int mode;
   /**
    * In mode 0 a private lock object; in mode 1 the object whose simple class name starts the
    * toString output.
    */
   public final Object target;
   public final ArrayList callbacks;

   public PendingCallbackQueue() {
      mode = 0;
      target = new Object();
      callbacks = new ArrayList<>();
   }

   /**
    * The value goes through String.valueOf, so null appears as "null"; the builder is pre-sized to
    * name length + 1 + value length. No lock is taken here.
    */
   public void add(Object value, String name) {
      int nameLength = name.length();
      String valueText = String.valueOf(value);
      int valueLength = valueText.length();
      String entry = EnumCodes.appendAll(name, "=", new StringBuilder(nameLength + 1 + valueLength), valueText);
      this.callbacks.add(entry);
   }

   @Override
   public void enqueue(int id, DeferrableSurface surface, Awaitable awaitable) {
      synchronized(this.target) {
         this.callbacks.add(new PendingSurfaceCallback(id, surface, awaitable));
      }
   }

   @Override
   public void closeSurface(DeferrableSurface surface) {
      synchronized(this.target) {
         // Closes the given surface once per matching entry but leaves those entries queued, so a
         // surface queued twice is closed twice.
         for(PendingSurfaceCallback callback : (ArrayList<PendingSurfaceCallback>) this.callbacks) {
            if (Equality.equal(callback.surface, surface)) {
               surface.close();
            }
         }
      }
   }

   @Override
   public void failAll() {
      synchronized(this.target) {
         for(PendingSurfaceCallback callback : (ArrayList<PendingSurfaceCallback>) this.callbacks) {
            // Each awaitable is completed with its id and a null result before its surface is
            // closed.
            callback.awaitable.complete(callback.id, null);
            callback.surface.close();
         }

         // Clearing inside the same lock keeps an enqueue from landing between the loop and the
         // clear and being dropped unserved.
         this.callbacks.clear();
      }
   }

   @Override
   public String toString() {
      switch (mode) {
         case 1:
            {
               StringBuilder builder = new StringBuilder(100);
               builder.append(target.getClass().getSimpleName());
               builder.append('{');
               ArrayList list = callbacks;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  builder.append((String) list.get(i));
                  // The separator is skipped after the last entry: a=1 and b=2 give Name{a=1,
                  // b=2}, and an empty list gives Name{}.
                  if (i < size - 1) {
                     builder.append(", ");
                  }
               }
               return builder.append('}').toString();
            }
         default:
            return super.toString();
      }
   }

   public PendingCallbackQueue(Object target) {
      mode = 1;
      this.target = target;
      callbacks = new ArrayList<>();
   }
}
