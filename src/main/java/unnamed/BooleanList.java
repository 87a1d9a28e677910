/*
 * Abstract random-access list of booleans; subclasses supply appending and removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends AbstractProtoList implements RandomAccess {
    public abstract void addBoolean(boolean element);



    public abstract void removeAt(int index);
}
