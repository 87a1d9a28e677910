package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList<E> extends AbstractProtoList<E> implements RandomAccess {
    /**
     * Every subclass passes false to the base; RandomAccess marks indexed access as cheap.
     */
    protected RandomAccessList() {
        super(false);
    }
}
