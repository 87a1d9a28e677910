package unnamed;

/** The key that DependencyHolder holds three of; the built callers only hold it, so it has no members yet. */
public final class Key4 {
}
