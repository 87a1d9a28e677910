/*
 * A MapBackedData over a given HashMap, adding no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ParamCodec extends MapBackedData {

    public ParamCodec(HashMap map) {
        super(map);
    }
}
