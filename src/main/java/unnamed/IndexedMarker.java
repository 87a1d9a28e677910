package unnamed;

/**
 * The list type that RandomAccessListBase2 declares itself as; no member of it is called.
 */
public interface IndexedMarker {
}
