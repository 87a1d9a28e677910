/*
 * Keeps four maps taken from a builder when it is constructed. Each is a shallow copy: later
 * builder changes are not seen, but keys and values are shared objects.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry {
    public final HashMap<Object, Object> firstMap;
    public final HashMap<Object, Object> secondMap;
    public final HashMap<Object, Object> thirdMap;
    public final HashMap<Object, Object> fourthMap;

    public MapRegistry(MapRegistryBuilder container) {
        this.firstMap = new HashMap<>((HashMap) container.firstMap);
        this.secondMap = new HashMap<>((HashMap) container.secondMap);
        this.thirdMap = new HashMap<>((HashMap) container.thirdMap);
        this.fourthMap = new HashMap<>((HashMap) container.fourthMap);
    }
}
