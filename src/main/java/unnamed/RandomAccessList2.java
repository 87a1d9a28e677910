/*
 * Abstract random-access list base that passes false to its parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends AbstractProtoList implements RandomAccess, Marker22
{
    protected RandomAccessList2() {
        super(false);
    }
}
