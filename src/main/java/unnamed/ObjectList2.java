/*
 * Extends the raw List type with one unwrap method that returns an Object.
 */
package unnamed;

import java.util.List;

public interface ObjectList2 extends List {

    Object unwrap();
}
