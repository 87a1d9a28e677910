/*
 * BaseState subclass that only passes a HashMap to its parent constructor.
 */
package unnamed;

import java.util.HashMap;

public class MapBackedData extends BaseState {
    public MapBackedData(HashMap hashMap) {
        super(hashMap);
    }
}
