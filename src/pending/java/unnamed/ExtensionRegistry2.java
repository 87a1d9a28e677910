package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionRegistry2 {
    public static final ExtensionRegistry2 DEFAULT;

    static {
        DEFAULT = new ExtensionRegistry2(new Direction2(11), Direction2.SHARED);
    }

    public final ConcurrentHashMap entries;

    public ExtensionRegistry2(Direction2... directions) {
        this.entries = new ConcurrentHashMap();

        for (Direction2 direction : directions) {
            this.entries.put(direction.getKey(), direction);
        }
    }
}
