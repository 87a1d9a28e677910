/*
 * Abstract list base that joins AbstractProtoList with the RandomAccess marker and Marker22.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList2 extends AbstractProtoList implements RandomAccess, Marker22 {
}
