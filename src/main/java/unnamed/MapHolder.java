/*
 * Wraps one HashMap. Both constructor branches create an empty map, so variant does not change the
 * result.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public static final LoaderFactory DEFAULT = new LoaderFactory(1);
    public final HashMap map;

    public MapHolder(int variant) {
        switch (variant) {
            case 1:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }
}
