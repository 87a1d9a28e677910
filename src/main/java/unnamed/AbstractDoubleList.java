/*
 * Abstract random-access list base; subclasses keep doubles in the public values array and
 * implement appending and removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends AbstractProtoList implements RandomAccess {
    public double[] values;

    public abstract void addDouble(double value);

    public abstract void removeAt(int index);
}
