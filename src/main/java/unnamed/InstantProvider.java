package unnamed;

/**
 * Contract for objects that can produce an Instant2 through toInstant.
 */
public interface InstantProvider {
    Instant2 toInstant();
}
