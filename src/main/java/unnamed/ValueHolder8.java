/*
 * Tag implementation whose only state is the map reference it receives.
 */
package unnamed;

import java.util.Map;

public final class ValueHolder8 implements Tag {
    public final Map map;

    public ValueHolder8(Map map) {
        this.map = map;
    }
}
