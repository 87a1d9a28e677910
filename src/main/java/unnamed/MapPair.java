/*
 * Tag whose two final fields keep the maps given at construction.
 */
package unnamed;

import java.util.Map;

/** Pair of maps. */
public final class MapPair implements Tag {

  public final Map first;
  public final Map second;

  public MapPair(Map first, Map second) {
    this.first = first;
    this.second = second;
  }
}
