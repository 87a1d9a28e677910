package unnamed;

/** What a LockedRegistry is seeded from. */
public interface RegistrySource {
}
