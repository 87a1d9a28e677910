package unnamed;

/** The metadata that StateBundle holds; StateBundle only holds it, so it has no members yet. */
public interface StateMetadata {
}
