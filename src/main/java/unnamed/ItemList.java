/*
 * Keeps a list of string entries behind this instance's lock, filled one key=value entry at a time
 * or replaced as a whole. Readers get immutable snapshots. add, getItems and replaceItems all lock
 * this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {
   public final ArrayList items;
   public final int kind;

   public ItemList(int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.items = new ArrayList();
            return;
         default:
            this.items = new ArrayList();
      }
   }

   public List getItems() {
      List list;
      synchronized(this) {
         // Copies under the lock, so later adds or replacements never show up in a returned list.
         list = Collections.unmodifiableList(new ArrayList(this.items));
      }

      return list;
   }

   public void add(Object value, String key) {
      // Built outside the lock to keep the locked section short; key "a" and value 5 give "a=5".
      String entry = new StringBuilder(key).append("=").append(value).toString();
      synchronized(this) {
         this.items.add(entry);
      }
   }

   public boolean replaceItems(List logs) {
      synchronized(this) {
         // Clears first, so old entries never survive; an empty input leaves the list empty and
         // returns false.
         this.items.clear();
         // keeps at most the first 128 entries
         if (logs.size() <= 128) {
            return this.items.addAll(logs);
         }

         return this.items.addAll(logs.subList(0, 128));
      }
   }

   @Override
   public String toString() {
      String result;
      switch(this.kind) {
         case 0:
            // Only kind 0 prints the entries; other kinds use Object's default text.
            result = this.items.toString();
            return result;
         default:
            result = super.toString();
      }

      return result;
   }
}
