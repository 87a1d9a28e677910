/*
 * Exposes configuration entries as a map, plus shared default built headers.
 */
package unnamed;

import java.util.Map;

public interface ConfigProvider {
    public static final BuiltHeaders DEFAULT = new RequestHeaders().build();

    Map entries();
}
