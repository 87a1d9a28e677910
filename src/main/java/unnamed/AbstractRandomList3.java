/*
 * Abstract random-access list base whose constructor always passes false to AbstractProtoList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList3 extends AbstractProtoList implements RandomAccess, Marker22 {
   protected AbstractRandomList3() {
      super(false);
   }
}
