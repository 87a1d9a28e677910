/*
 * Abstract list base marked RandomAccess that passes false to the AbstractProtoList constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ArrayBackedList extends AbstractProtoList implements RandomAccess {
    protected ArrayBackedList() {
        super(false);
    }
}
