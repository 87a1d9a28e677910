/*
 * Single-method contract that turns a Template into a Map.
 */
package unnamed;

import java.util.Map;

public interface MapFactory {
  Map createMap(Template template);
}
