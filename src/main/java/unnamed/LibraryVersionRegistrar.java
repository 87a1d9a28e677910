package unnamed;

/**
 * The process-wide set of registered library versions that SourceSpecs keeps as its owner. Its
 * members (the shared instance, the set) come with their readers, CoroutineErrors and FileTask,
 * which are still pending.
 */
public final class LibraryVersionRegistrar {
}
