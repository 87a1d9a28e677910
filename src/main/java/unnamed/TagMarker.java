/*
 * Defines four distinct Tag singletons with no state, so they differ only by object identity.
 */
package unnamed;

public final class TagMarker implements Tag {
   public static final TagMarker FIRST = new TagMarker();
   public static final TagMarker FOURTH = new TagMarker();
   public static final TagMarker SECOND = new TagMarker();
   public static final TagMarker THIRD = new TagMarker();
}
