/*
 * Makes AbstractProtoList RandomAccess, passing false to its constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends AbstractProtoList implements RandomAccess {
    protected RandomAccessBase() {
        super(false);
    }
}
