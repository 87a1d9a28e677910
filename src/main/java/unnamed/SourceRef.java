package unnamed;

/**
 * The source that an IndexedEntry refers to; no file that compiles yet calls a member of it.
 */
public interface SourceRef {
}
