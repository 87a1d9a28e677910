/*
 * Wraps a string as a value key whose equality, hash and text form all come only from that string.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        key = str;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal. Otherwise only another OpaqueKey whose string is
        // equal matches.
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey) obj;
                if (key.equals(opaqueKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This agrees with equals because both read only key. A null key makes this throw a
        // NullPointerException.
        return key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpaqueKey(key=");
        return StringFormatter.append(builder, key, ')');
    }
}
