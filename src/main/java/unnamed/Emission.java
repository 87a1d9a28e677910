package unnamed;

/**
 * One user-interaction event that a {@link Collector} carries; has no members, only its kind
 * carries meaning.
 */
public interface Emission {
}
