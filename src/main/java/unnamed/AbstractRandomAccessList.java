/*
 * Base for lists that pass false to the parent constructor and declare RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractProtoList implements RandomAccess {

    protected AbstractRandomAccessList() {
        super(false);
    }
}
