/*
 * Marks an AbstractProtoList subtype as RandomAccess and passes false to the superclass
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList3 extends AbstractProtoList implements RandomAccess {
    protected RandomAccessList3() {
        super(false);
    }
}
