/*
 * Wraps a HashMap in a final field and exposes one shared zero-length ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class MapHolder2 {
    public static final ByteBuffer EMPTY;
    public final HashMap map;

    static {
        byte[] array = new byte[0];
        EMPTY = ByteBuffer.wrap(array);
    }

    public MapHolder2(HashMap hashMap) {
        this.map = hashMap;
    }
}
