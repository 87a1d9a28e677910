package unnamed;

import java.util.RandomAccess;

/**
 * Marks subclasses as RandomAccess and passes false to the AbstractProtoList constructor.
 */
public abstract class RandomAccessList4 extends AbstractProtoList
        implements RandomAccess {
    protected RandomAccessList4() {
        super(false);
    }
}
