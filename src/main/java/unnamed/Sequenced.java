package unnamed;

/**
 * One of the two types that TypeMarker merges; it declares no members.
 */
public interface Sequenced {
}
