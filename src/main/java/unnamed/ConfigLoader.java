package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What the session store keeps of the current session: its details, when the app last went to the
 * background (null while in the foreground), and the processes seen in it. Equal when all three
 * are, so a store that writes only changed data skips an update that changes nothing.
 */
public final class ConfigLoader {
    public final SessionDetails details;
    public final TimeMillis lastUpdated;
    public final Map headerMap;

    public ConfigLoader(SessionDetails details, TimeMillis lastUpdated, Map headerMap) {
        this.details = details;
        this.lastUpdated = lastUpdated;
        this.headerMap = headerMap;
    }

    /**
     * A copy with the given fields; a set bit of mask (1 details, 2 lastUpdated, 4 headerMap) keeps
     * the loader's own value for that field instead.
     */
    public static ConfigLoader load(ConfigLoader loader, SessionDetails details, TimeMillis lastUpdated, Map headerMap, int mask) {
        if ((mask & 1) != 0) {
            details = loader.details;
        }
        if ((mask & 2) != 0) {
            lastUpdated = loader.lastUpdated;
        }
        if ((mask & 4) != 0) {
            headerMap = loader.headerMap;
        }
        return new ConfigLoader(details, lastUpdated, headerMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigLoader)) {
            return false;
        }
        ConfigLoader other = (ConfigLoader) obj;
        return ObjectsUtils.equal(this.details, other.details) && ObjectsUtils.equal(this.lastUpdated, other.lastUpdated)
                && ObjectsUtils.equal(this.headerMap, other.headerMap);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.details, this.lastUpdated, this.headerMap);
    }
}
