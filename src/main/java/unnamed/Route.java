package unnamed;

import java.util.Locale;

/**
 * A metadata key, as RouteParser makes it: the name lower-cased and checked against
 * UriCharacters.UNRESERVED, where a pseudo-header may also start with ':'. An empty or invalid name
 * fails with IllegalArgumentException.
 */
public final class Route {
    public final String originalName;
    public final String name;
    public final RouteOptions options;

    public Route(String name, boolean pseudo, RouteOptions options) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.originalName = name;
        this.name = validateName(name.toLowerCase(Locale.ROOT), pseudo);
        this.options = options;
    }

    private static String validateName(String name, boolean pseudo) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (pseudo && c == ':' && i == 0) {
                continue;
            }
            if (!UriCharacters.UNRESERVED.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + name + "'");
            }
        }
        return name;
    }
}
