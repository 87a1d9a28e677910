package unnamed;

import java.util.RandomAccess;

/**
 * Marks subclasses as RandomAccess and passes false to the ElementListFlag constructor.
 */
public abstract class RandomAccessList4 extends ElementListFlag
        implements RandomAccess {
    protected RandomAccessList4() {
        super(false);
    }
}
