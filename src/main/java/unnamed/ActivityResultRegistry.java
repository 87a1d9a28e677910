package unnamed;

/** The registry of activity results that an ActivityResultRegistryOwner hands out. */
public abstract class ActivityResultRegistry {
}
