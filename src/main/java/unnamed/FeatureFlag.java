/*
 * Base for keyed flags that add themselves to a global set when constructed and report enablement
 * by lookup in KnownTypes.FLAGS.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet ALL_FLAGS = new HashSet();
    public final String scope;
    public final String key;

    public abstract boolean defaultValue();

    public boolean isEnabled() {
        if (KnownTypes.FLAGS.contains(this.key)) {
            return true;
        }
        String string2 = Build.TYPE;
        // Only eng and userdebug builds also accept the key with ":dev" appended, so key x matches
        // x:dev.
        if (!"eng".equals(string2) && !"userdebug".equals(string2)) return false;
        if (!KnownTypes.FLAGS.contains(this.key.concat(":dev"))) return false;
        return true;
    }

    public FeatureFlag(String string2, String string3) {
        this.scope = string2;
        this.key = string3;
        ALL_FLAGS.add(this);
    }
}
