package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists sized up front for the bindings that the ad SDK's component adds one by one. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> presized(int size) {
        return new ArrayList<>(size);
    }
}
