/*
 * Runnable that carries an adapter, a name and a list, and when run hands all three to one of two
 * static methods on c, chosen by the kind fixed at construction.
 */
package unnamed;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.c;

import java.util.List;

public final class AdapterTask implements Runnable {
   public final int kind;
   public final String name;
   public final List list;
   public final AdapterBaseInterface adapter;

   public AdapterTask(AdapterBaseInterface adapter, String name, List list, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.name = name;
      this.list = list;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      List list = this.list;
      String name = this.name;
      // Kind 0 takes the first call; every other value, including negatives, falls to the second.
      switch (kind) {
         case 0:
            c.aۘۚ۟ۚ(this.adapter, name, list);
            return;
         default:
            c.aۖۛۦ۠(this.adapter, name, list);
      }
   }
}
