package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList3 extends ListBase2 implements RandomAccess, Marker22 {
   protected AbstractRandomList3() {
      super(false);
   }
}
