/*
 * Identifies an item by a fixed number, carrying an id set, a provider and an alias that is always
 * 5. equals treats any two AliasedId objects as equal, whatever their ids or provider, and
 * hashCode is a constant. This keeps hash-based collections consistent with that rule.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final Integer alias = 5;
    public final Set ids;
    public final MultiProvider provider;

    public AliasedId(Set ids, MultiProvider provider) {
        this.ids = ids;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if ((o instanceof AliasedId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036);
    }

    @Override
    public final String toString() {
        // alias is final and set to 5, so this yields the fixed number followed by " with alias
        // 5".
        Integer alias = this.alias;
        if (alias == null) {
            return  "398591036 without alias";
        } 
        return "398591036 with alias " + alias.intValue();
    }
}
